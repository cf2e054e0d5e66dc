/*
 * Coroutine body that asks a remote endpoint whether this device is authorized for the given email
 * and returns the answer as a Boolean. It reads the Android ID and sends a blocking GET. On a
 * successful reply it stores the parsed flag in the repository's authorized state. A
 * non-successful reply, a missing body or an exception yields true and leaves the stored state
 * unchanged.
 */
package unnamed;

import android.provider.Settings;
import android.util.Log;

import java.net.URLEncoder;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DeviceAuthChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $email;
    public final DeviceRepository this$0;

    public DeviceAuthChecker(DeviceRepository deviceApi, String str, Continuation continuation) {
        super(2, continuation);
        this.$email = str;
        this.this$0 = deviceApi;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceAuthChecker(this.this$0, this.$email, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceAuthChecker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean optBoolean;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Boolean bool = Boolean.TRUE;
        try {
            Request.Builder builder = new Request.Builder();
            String str = this.$email;
            DeviceRepository deviceApi = this.this$0;
            // A device without an Android ID is reported as unknown rather than failing.
            String string = Settings.Secure.getString(deviceApi.context.getContentResolver(), "android_id");
            if (string == null) {
                string = "unknown";
            }
            // The base address comes from a system property with a built-in default. The email is
            // URL-encoded, and String.valueOf turns a null email into the text null.
            builder.url(System.getProperty("draronex.device.url", "https://device-check.example") + "/checkDevice?email=" + URLEncoder.encode(String.valueOf(str), "UTF-8") + "&deviceId=" + string);
            builder.method("GET", null);
            // execute blocks this coroutine's thread until the response arrives.
            Response response = deviceApi.httpClient.newCall(builder.build()).execute();
            ResponseBody responseBody = response.body();
            String string2 = responseBody != null ? responseBody.string() : null;
            if (response.isSuccessful() && string2 != null) {
                // A reply without an authorized field, or with one that cannot be read as a
                // boolean, counts as authorized.
                optBoolean = new JSONObject(string2).optBoolean("authorized", true);
                deviceApi.authorized.setValue(Boolean.valueOf(optBoolean));
                if (!optBoolean) {
                    Log.w("DeviceManager", "⚠️ Device not authorized — subscription active on another device");
                }
                return Boolean.valueOf(optBoolean);
            }
            // A non-successful status or an empty body counts as authorized without touching the
            // stored state.
            return bool;
        } catch (Exception e) {
            LogHelper.logError("Check device error: ", e.getMessage(), "DeviceManager");
            optBoolean = true;
            return Boolean.valueOf(optBoolean);
        }
    }
}
