/*
 * Wraps a MediaBrowserBackend built from a context, service component and callback. DEBUG caches
 * whether the MediaBrowserCompat tag logs at Log.DEBUG level.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public final class MediaBrowserConnection {
   
   public static final boolean DEBUG = Log.isLoggable("MediaBrowserCompat", 3);
   public final MediaBrowserBackend impl;
   
   public MediaBrowserConnection(Context context, ComponentName serviceComponent, ConnectionCallbackBase callback) {
      this.impl = new MediaBrowserBackend(context, serviceComponent, callback);
   }   
}
