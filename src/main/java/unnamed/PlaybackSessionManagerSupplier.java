package unnamed;

import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

public final class PlaybackSessionManagerSupplier implements InstanceSupplier {
    @Override
    public final Object get() {
        // a() is the private generateDefaultSessionId, which DEFAULT_SESSION_ID_GENERATOR runs.
        return DefaultPlaybackSessionManager.DEFAULT_SESSION_ID_GENERATOR.get();
    }
}
