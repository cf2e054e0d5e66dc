/*
 * Coroutine body that registers this device by POSTing the user's email and the Android ID as JSON
 * to a remote function, and returns whether the server confirmed it. The HTTP call blocks the
 * running thread, using the repository's OkHttp client. When a reply is accepted, the server's
 * success flag is also stored in repository.registered. Any exception inside the request block is
 * logged and becomes a false result instead of propagating.
 */
package unnamed;

import android.provider.Settings;
import android.util.Log;

import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DeviceRegistrationTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DeviceRepository repository;
   public final String email;

   public DeviceRegistrationTask(DeviceRepository repository, String email, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.email = email;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DeviceRegistrationTask(this.repository, this.email, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke hands back the Boolean from invokeSuspend, so the caller receives the registration
      // outcome.
      return ((DeviceRegistrationTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      DeviceRepository repository = this.repository;
      CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
      // This check sits outside the try, so a failed resume result throws instead of turning into
      // false.
      ResultKt.throwOnFailure(result);
      // Stays false unless the server answers with an explicit "success" value.
      boolean registered = false;
      try {
         JSONObject payload = new JSONObject();
         payload.put("email", this.email);
         String androidId = Settings.Secure.getString(repository.context.getContentResolver(), "android_id");
         // A missing Android ID is sent as the text unknown rather than as JSON null.
         payload.put("deviceId", androidId == null ? "unknown" : androidId);
         String json = payload.toString();
         Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
         RequestBody requestBody = RequestBody.create(json, MediaType.get("application/json"));
         Request.Builder builder = new Request.Builder();
         // The base address comes from the draronex.functions.url system property, falling back to
         // a built-in default, and /registerDevice is appended to it.
         builder.url(System.getProperty("draronex.functions.url", "https://us-central1-PROJECT_ID.cloudfunctions.net") + "/registerDevice");
         builder.method("POST", requestBody);
         Request request = builder.build();
         // execute blocks until the server answers or the call throws, which lands in the catch
         // below.
         Response response = repository.httpClient.newCall(request).execute();
         ResponseBody responseBody = response.body();
         String responseText;
         if (responseBody != null) {
            responseText = responseBody.string();
         } else {
            responseText = null;
         }

         // Only a successful status with a body is parsed. success falls back to false when the
         // key is absent or not usable as a boolean, and a body that is not a JSON object throws
         // into the catch.
         if (response.isSuccessful() && responseText != null) {
            boolean success = new JSONObject(responseText).optBoolean("success", false);
            repository.registered.setValue(success);
            registered = success;
         } else {
            // A failed status logs only its code and leaves repository.registered unchanged.
            Log.e("DeviceManager", "❌ Register device failed: " + response.code());
         }
      } catch (Exception e) {
         LogHelper.logError("❌ Register device error: ", e.getMessage(), "DeviceManager");
      }

      return registered;
   }
}
