// Stand-in for GmsClientSupervisor's per-key connection (common.internal.zzq): state, bound flag, component and the waiting connections.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;

public final class ServiceConnectionState implements ServiceConnection {
    // The callers' connections, each mapped to itself; state is 1 connected, 2 disconnected, 3 connecting.
    public final HashMap pending = new HashMap();
    public final ConnectionManager manager;
    public final ConnectionKey token;
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ServiceConnectionState(ConnectionManager manager, ConnectionKey token) {
        this.manager = manager;
        this.token = token;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (manager.connections) {
            manager.handler.removeMessages(1, token);
            binder = service;
            componentName = name;
            for (Object connection : pending.values()) {
                ((ServiceConnection) connection).onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (manager.connections) {
            manager.handler.removeMessages(1, token);
            binder = null;
            componentName = name;
            for (Object connection : pending.values()) {
                ((ServiceConnection) connection).onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
