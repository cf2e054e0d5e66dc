/*
 * Captures one EventTime, a window index and two millisecond positions. When a ListenerSet
 * delivers the event, it forwards them to one of two static DefaultAnalyticsCollector methods,
 * chosen by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    // Selects which collector callback the event is forwarded to
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final long positionMs;
    public final long bufferedPositionMs;

    /**
     * kind comes last in the argument list. The other values are stored in the same order the
     * collector methods take them.
     */
    public AnalyticsEventInvoker2(
            final AnalyticsListener.EventTime eventTime,
            final int windowIndex,
            final long positionMs,
            final long bufferedPositionMs,
            final int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
        this.bufferedPositionMs = bufferedPositionMs;
    }

    @Override
    public final void invoke(final Object o) {
        final int kind = this.kind;
        // Each listener is cast to AnalyticsListener, so a listener of any other type fails here
        // with ClassCastException.
        final AnalyticsListener analyticsListener = (AnalyticsListener) o;
        // Only kind 0 goes to m0; every other value, negative ones included, goes to Q.
        switch (kind) {
            default: {
                DefaultAnalyticsCollector.Q(this.eventTime, this.windowIndex, this.positionMs, this.bufferedPositionMs, analyticsListener);
                return;
            }
            case 0: {
                DefaultAnalyticsCollector.m0(this.eventTime, this.windowIndex, this.positionMs, this.bufferedPositionMs, analyticsListener);
                return;
            }
        }
    }
}
