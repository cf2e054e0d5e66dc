/*
 * Supplier that hands back one stored BandwidthMeter. The kind chooses a switch branch, but every
 * branch returns the same stored meter and none builds a new one, so all callers share the
 * instance given to the constructor.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class ExoPlayerBuilderSupplier implements t82 {
    public final int kind;
    public final BandwidthMeter bandwidthMeter;

    /**
     * The meter comes first and the kind second, the reverse of the field order.
     */
    public ExoPlayerBuilderSupplier(BandwidthMeter bandwidthMeter, int i) {
        this.kind = i;
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        BandwidthMeter bandwidthMeter = this.bandwidthMeter;
        // ExoPlayer.Builder's lambdas g and q are private; both only return the bandwidth meter.
        switch (i) {
            case 0:
                return bandwidthMeter;
            default:
                return bandwidthMeter;
        }
    }
}
