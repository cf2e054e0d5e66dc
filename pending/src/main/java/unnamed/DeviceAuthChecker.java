package unnamed;

import android.provider.Settings;
import android.util.Log;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class DeviceAuthChecker extends SuspendLambda implements Function2 {
    public final String $email;
    public final DeviceApi this$0;

    public DeviceAuthChecker(DeviceApi deviceApi, String str, Continuation continuation) {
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
        Checks.throwOnFailure(obj);
        Boolean bool = Boolean.TRUE;
        try {
            RequestBuilder builder = new RequestBuilder();
            String str = this.$email;
            DeviceApi deviceApi = this.this$0;
            String string = Settings.Secure.getString(deviceApi.context.getContentResolver(), "android_id");
            if (string == null) {
                string = "unknown";
            }
            builder.url("https://device-check.example/checkDevice?email=" + URLEncoder.encode(String.valueOf(str), "UTF-8") + "&deviceId=" + string);
            builder.method("GET", null);
            Response response = deviceApi.client.newCall(builder.build()).execute();
            ResponseBody responseBody = response.body;
            String string2 = responseBody != null ? responseBody.string() : null;
            if (response.isSuccessful() && string2 != null) {
                optBoolean = new JSONObject(string2).optBoolean("authorized", true);
                deviceApi.authorized.setValue(Boolean.valueOf(optBoolean));
                if (!optBoolean) {
                    Log.w("DeviceManager", "⚠️ Device not authorized — subscription active on another device");
                }
                return Boolean.valueOf(optBoolean);
            }
            return bool;
        } catch (Exception e) {
            Log2.logMessage("Check device error: ", e.getMessage(), "DeviceManager");
            optBoolean = true;
            return Boolean.valueOf(optBoolean);
        }
    }
}
