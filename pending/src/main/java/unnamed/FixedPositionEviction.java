/*
 * Holds one fixed long and serves two library callbacks with it: get passes it to
 * PositionSupplier.a, and shouldEvictSample passes it with the sample deque to the statistic's b.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class FixedPositionEviction implements SimpleBasePlayer.PositionSupplier,
        SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long position;

    public FixedPositionEviction(long j) {
        this.position = j;
    }

    @Override
    public final long get() {
        return SimpleBasePlayer.PositionSupplier.a(this.position);
    }

    @Override
    public final boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.b(this.position, deque);
    }
}
