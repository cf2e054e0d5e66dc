/*
 * Handler callback for a connection manager's shared connection map, keyed by ConnectionKey.
 * Message 0 unbinds and removes a connection that has no pending entries. Message 1 treats a
 * connection still in state 3 as timed out: it logs the timeout and reports a disconnect. Both
 * cases run under the map's lock, and any other message code returns false as unhandled.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final ConnectionManager owner;

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                return false;
            }
            synchronized (this.owner.connections) {
                ConnectionKey key = (ConnectionKey) message.obj;
                ServiceConnectionState connection = (ServiceConnectionState) this.owner.connections.get(key);
                // Only a connection still in state 3 when the timeout fires is handled; a missing
                // connection, or one in another state, is ignored.
                if (connection != null && connection.state == 3) {
                    Log.e("GmsClientSupervisor",
                            "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(key)),
                            new Exception());
                    ComponentName componentName = connection.componentName;
                    if (componentName == null) {
                        key.getClass();
                        componentName = null;
                    }
                    // With no known component, a ComponentName in the key's package with the class
                    // name unknown is reported; a null package name fails the precondition.
                    if (componentName == null) {
                        // Fall back to a placeholder component in the key's package.
                        String packageName = key.packageName;
                        Preconditions.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    connection.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        synchronized (this.owner.connections) {
            ConnectionKey key = (ConnectionKey) message.obj;
            ServiceConnectionState connection = (ServiceConnectionState) this.owner.connections.get(key);
            // Only connections with no pending entries are torn down; otherwise the message
            // changes nothing.
            if (connection != null && connection.pending.isEmpty()) {
                if (connection.bound) {
                    // Removes any queued type-1 timeout message for this connection's token before
                    // unbinding, so the timeout path does not run on a released connection.
                    connection.manager.handler.removeMessages(1, connection.token);
                    ConnectionManager manager = connection.manager;
                    manager.connectionBinder.unbindService(manager.context, connection);
                    connection.bound = false;
                    connection.state = 2;
                }
                this.owner.connections.remove(key);
            }
        }
        return true;
    }

    public ServiceConnectionHandler(ConnectionManager connectionManager) {
        this.owner = connectionManager;
    }
}
