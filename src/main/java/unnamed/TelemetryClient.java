/*
 * GmsClient for the client telemetry service. It supplies the start action, service descriptor,
 * required features and minimum APK version, sends the telemetry API name as a request extra, and
 * wraps the bound IBinder in a TelemetryServiceProxy. The descriptor string appears three times
 * and must stay identical in all of them, since it names the interface both when the proxy is
 * built and when a local one is looked up.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class TelemetryClient extends GmsClient {
    public final NullableStringKey telemetryConfig;

    public TelemetryClient(Context context, Looper looper, ClientSettings clientSettings, NullableStringKey telemetryConfig, ConnectionCallbacks connectedCallbacks, OnConnectionFailedListener listener) {
        super(context, looper, 270, clientSettings, connectedCallbacks, listener);
        this.telemetryConfig = telemetryConfig;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return CommonUtils.FEATURES;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        NullableStringKey config = this.telemetryConfig;
        // A null telemetryConfig throws NullPointerException here.
        config.getClass();
        Bundle bundle = new Bundle();
        String apiName = config.text;
        // With no API name the bundle is sent empty rather than with a null entry.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        TelemetryServiceProxy proxy;
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // A binder whose queryLocalInterface already returns a TelemetryServiceProxy is reused
            // as is; any other non-null binder is wrapped in a new proxy with the same descriptor.
            if (queryLocalInterface instanceof TelemetryServiceProxy) {
                proxy = (TelemetryServiceProxy) queryLocalInterface;
            } else {
                proxy = new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
            }
        }
        return proxy;
    }
}
