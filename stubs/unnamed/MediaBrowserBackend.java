// Stands for MediaBrowserCompat.MediaBrowserImplApi21: holds the framework MediaBrowser built for the compat callback.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;

public final class MediaBrowserBackend {
    public final MediaBrowser browserFwk;

    public MediaBrowserBackend(Context context, ComponentName serviceComponent, ConnectionCallbackBase callback) {
        this.browserFwk = new MediaBrowser(context, serviceComponent, callback.mConnectionCallbackFwk, null);
    }
}
