// Stand-in for the GMS ServiceConnection type that ConnectionTracker binds without tracking (GmsClientSupervisor's own).
package unnamed;

import android.content.ServiceConnection;

public abstract class UntrackedServiceConnection implements ServiceConnection {
}
