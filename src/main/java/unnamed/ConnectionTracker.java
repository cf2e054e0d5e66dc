/*
 * Binds and unbinds Android services while remembering, in a concurrent map keyed by the
 * connection object, each ServiceConnection it bound. bind records the connection before binding
 * and removes the record when binding returns false or throws; unbind unbinds the stored value,
 * then drops its entry. Connections implementing UntrackedServiceConnection skip the map in both
 * paths.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import com.google.android.gms.common.wrappers.Wrappers;

public final class ConnectionTracker {

   public static final Object LOCK = new Object();
   public static volatile ConnectionTracker instance;
   public final ConcurrentHashMap boundConnections = new ConcurrentHashMap<>();

   public ConnectionTracker() {
   }

   public final void unbind(Context context, ServiceConnection connection) {
      // Unbinding errors of the three caught kinds are swallowed, and the finally block removes
      // the entry even when unbindService throws something not caught here.
      if (!(connection instanceof UntrackedServiceConnection) && this.boundConnections.containsKey(connection)) {
         try {
            ServiceConnection tracked = (ServiceConnection)this.boundConnections.get(connection);
            try {
               context.unbindService(tracked);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
               // already unbound
            }
         } finally {
            this.boundConnections.remove(connection);
         }
      } else {
         try {
            context.unbindService(connection);
         } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            // already unbound
         }
      }

   }

   public final boolean bind(Context context, String callerName, Intent intent, ServiceConnection connection, Executor executor) {
      ComponentName component = intent.getComponent();
      // Only intents with an explicit component are checked for a stopped package; others, and
      // packages the manager can't find, go straight to binding.
      if (component != null) {
         String packageName = component.getPackageName();
         "com.google.android.gms".equals(packageName);
         try {
            int flags = Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags;
            // ApplicationInfo.FLAG_STOPPED
            if ((flags & 2097152) != 0) {
               Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
               return false;
            }
         } catch (PackageManager.NameNotFoundException e) {
            // unknown package: go on binding
         }
      }

      boolean bound;
      if (!(connection instanceof UntrackedServiceConnection)) {
         // Key and value are the same object, so existing differs from connection only when an
         // equal but distinct connection is already stored; a repeat bind of the very same object
         // is not logged.
         ServiceConnection existing = (ServiceConnection)this.boundConnections.putIfAbsent(connection, connection);
         if (existing != null && connection != existing) {
            String message = String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, callerName, intent.getAction());
            Log.w("ConnectionTracker", message);
         }

         try {
            // On API 29 and up with an executor, binding goes through CompatUtils; otherwise the
            // executor is ignored.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
               bound = CompatUtils.bindServiceWithExecutor(context, intent, connection, executor);
            } else {
               bound = context.bindService(intent, connection, 4225);
            }
         } catch (Throwable e) {
            // Two-argument remove drops the entry only while it maps to this connection, so an
            // entry stored by an equal earlier connection stays.
            this.boundConnections.remove(connection, connection);
            throw e;
         }

         if (!bound) {
            this.boundConnections.remove(connection, connection);
            return false;
         }
      } else if (Build.VERSION.SDK_INT >= 29 && executor != null) {
         bound = CompatUtils.bindServiceWithExecutor(context, intent, connection, executor);
      } else {
         bound = context.bindService(intent, connection, 4225);
      }

      return bound;
   }
}
