// Stands for MediaBrowserCompat.ConnectionCallback.ConnectionCallbackApi21: forwards framework events to the compat callback.
package unnamed;

import android.media.browse.MediaBrowser;

public final class FrameworkConnectionCallback extends MediaBrowser.ConnectionCallback {
    private final ConnectionCallbackBase callback;

    public FrameworkConnectionCallback(ConnectionCallbackBase callback) {
        this.callback = callback;
    }

    @Override
    public void onConnected() {
        if (callback.mConnectionCallbackInternal != null) {
            callback.mConnectionCallbackInternal.onConnected();
        }
        callback.onConnected();
    }

    @Override
    public void onConnectionSuspended() {
        if (callback.mConnectionCallbackInternal != null) {
            callback.mConnectionCallbackInternal.onConnectionSuspended();
        }
        callback.onConnectionSuspended();
    }

    @Override
    public void onConnectionFailed() {
        if (callback.mConnectionCallbackInternal != null) {
            callback.mConnectionCallbackInternal.onConnectionFailed();
        }
        callback.onConnectionFailed();
    }
}
