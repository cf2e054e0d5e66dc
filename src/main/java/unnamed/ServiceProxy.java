/*
 * A subclass of TelemetryServiceProxy that only passes the binder, string and int to its
 * superclass constructor.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends TelemetryServiceProxy {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
