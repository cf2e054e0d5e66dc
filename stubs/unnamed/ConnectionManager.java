// Stand-in for GMS's GmsClientSupervisor implementation (common.internal.zzr): its connections by key, handler, tracker and context.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;

public final class ConnectionManager {
    public final HashMap connections = new HashMap();
    public final Context context;
    public final Handler handler;
    public final ConnectionTracker connectionBinder;

    public ConnectionManager(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, new ServiceConnectionHandler(this));
        this.connectionBinder = ConnectionTracker.getInstance();
    }
}
