/*
 * Callback contract for three connection events, each taking a Messenger: connect with a name,
 * disconnect, and session ready with a name and a MediaSessionCompat token.
 */
package unnamed;

import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat;

// MediaSessionCompat$Token is the nested class MediaSessionCompat.Token.
interface MediaSessionServiceCallback
{
    void onConnect(final Messenger messenger, final String name);
    
    void onDisconnect(final Messenger messenger);
    
    void onSessionReady(final Messenger messenger, final String name, final MediaSessionCompat.Token token);
}
