/*
 * Memory and configuration callback bound weakly to a ComponentHolder. Trim requests are forwarded
 * to the holder's memory cache, and once the holder has been collected, any callback shuts the
 * listener down. It also owns a network monitor and records the connectivity changes it reports.
 * The monitor is real only when monitoring is enabled, a ConnectivityManager exists and the
 * network-state permission is granted. shutdown unregisters the callbacks and stops the monitor at
 * most once.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import coil.memory.MemoryCache;

public final class MemoryPressureListener implements ComponentCallbacks2, Shutdownable.Listener {
    public final Context context;
    public final WeakReference targetRef;
    public final Shutdownable networkMonitor;
    public volatile boolean connected;
    public final AtomicBoolean shutdownFlag;

    public MemoryPressureListener(ComponentHolder holder, Context context, boolean enableNetworkMonitoring) {
        Shutdownable monitor;
        this.context = context;
        // The reference is weak so this listener does not keep the holder alive; a cleared
        // reference triggers shutdown.
        this.targetRef = new WeakReference<ComponentHolder>(holder);
        if (enableNetworkMonitoring) {
            ConnectivityManager connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
            if (connectivityManager != null
                    && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                // If the ConnectivityMonitor constructor fails, the listener falls back to the
                // no-op monitor instead of failing this constructor.
                try {
                    monitor = new ConnectivityMonitor(connectivityManager, this);
                } catch (Exception e) {
                    monitor = new NoOpMonitor();
                }
            } else {
                monitor = new NoOpMonitor();
            }
        } else {
            monitor = new NoOpMonitor();
        }
        this.networkMonitor = monitor;
        this.connected = this.networkMonitor.isRunning();
        this.shutdownFlag = new AtomicBoolean(false);
    }

    @Override
    public final void onChanged(boolean conn) {
        if (this.targetRef.get() != null) {
            this.connected = conn;
        } else {
            this.shutdown();
        }
    }

    public final void shutdown() {
        // getAndSet makes every call after the first return early, concurrent ones included.
        if (this.shutdownFlag.getAndSet(true)) {
            return;
        }
        this.context.unregisterComponentCallbacks(this);
        this.networkMonitor.shutdown();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        if (this.targetRef.get() == null) {
            this.shutdown();
        }
    }

    @Override
    public final void onLowMemory() {
        // Low memory is treated as trim level 80 and takes the same path as onTrimMemory.
        this.onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        ComponentHolder holder = (ComponentHolder) this.targetRef.get();
        if (holder != null) {
            // Either the deferred value or what it yields may be null; in both cases nothing is
            // trimmed.
            DeferredValue lazyValue = holder.connectionTable;
            if (lazyValue != null) {
                MemoryCache poolManager = (MemoryCache) lazyValue.getValue();
                if (poolManager != null) {
                    poolManager.trimMemory(level);
                }
            }
        } else {
            this.shutdown();
        }
    }
}
