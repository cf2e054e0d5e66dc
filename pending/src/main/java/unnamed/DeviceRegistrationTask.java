package unnamed;

import android.provider.Settings;
import android.util.Log;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class DeviceRegistrationTask extends FunctionBase implements TwoArgLambda {
   public final DeviceRepository repository;
   public final String email;

   public DeviceRegistrationTask(DeviceRepository repository, String email, SuspendContinuation completion) {
      super(2, completion);
      this.repository = repository;
      this.email = email;
   }

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation completion) {
      return new DeviceRegistrationTask(this.repository, this.email, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DeviceRegistrationTask)this.create((CoroutineScoped)scope, (SuspendContinuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      DeviceRepository repository = this.repository;
      SuspendState state = SuspendState.COROUTINE_SUSPENDED;
      RuntimeChecks.throwOnFailure(result);
      // Stays false unless the server answers with an explicit "success" value.
      boolean registered = false;
      try {
         JSONObject payload = new JSONObject();
         payload.put("email", this.email);
         String androidId = Settings.Secure.getString(repository.context.getContentResolver(), "android_id");
         payload.put("deviceId", androidId == null ? "unknown" : androidId);
         String json = payload.toString();
         RuntimeChecks.checkNotNullExpressionValue(json, "toString(...)");
         Pattern pattern = ContentType.PATTERN;
         HttpBody requestBody = EmptyMatcher.createBody(json, EmptyMatcher.parseMediaType("application/json"));
         RequestBuilder2 builder = new RequestBuilder2();
         builder.url("https://us-central1-PROJECT_ID.cloudfunctions.net/registerDevice");
         builder.method("POST", requestBody);
         HttpRequest request = builder.build();
         HttpResponse response = repository.httpClient.newCall(request).execute();
         HttpResponseBody responseBody = response.body;
         String responseText;
         if (responseBody != null) {
            responseText = responseBody.readText();
         } else {
            responseText = null;
         }

         if (response.isSuccessful() && responseText != null) {
            boolean success = new JSONObject(responseText).optBoolean("success", false);
            repository.registered.setValue(success);
            registered = success;
         } else {
            Log.e("DeviceManager", "❌ Register device failed: " + response.status);
         }
      } catch (Exception e) {
         LogHelper.logError("❌ Register device error: ", e.getMessage(), "DeviceManager");
      }

      return registered;
   }
}
