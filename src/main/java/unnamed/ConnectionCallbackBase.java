/*
 * Abstract connection callback: subclasses implement the three connection events, a framework
 * MediaBrowser.ConnectionCallback wrapping this object is built at construction, and an internal
 * callback can be attached later.
 */
package unnamed;

import android.media.browse.MediaBrowser;

public abstract class ConnectionCallbackBase {
    /**
     * Null until setInternalConnectionCallback is called.
     */
    InternalConnectionCallback mConnectionCallbackInternal;
    final MediaBrowser.ConnectionCallback mConnectionCallbackFwk = new FrameworkConnectionCallback(this);

    public abstract void onConnected();

    public abstract void onConnectionFailed();

    public abstract void onConnectionSuspended();

    public void setInternalConnectionCallback(InternalConnectionCallback internalConnectionCallback) {
        this.mConnectionCallbackInternal = internalConnectionCallback;
    }
}
