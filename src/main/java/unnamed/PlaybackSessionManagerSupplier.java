package unnamed;

import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

public final class PlaybackSessionManagerSupplier implements InstanceSupplier {
    @Override
    public final Object get() {
        return DefaultPlaybackSessionManager.DEFAULT_SESSION_ID_GENERATOR.get();
    }
}
