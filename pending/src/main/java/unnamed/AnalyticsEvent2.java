/*
 * Packs an event time and decoder counters into a ListenerSet event. When invoked for a listener,
 * it forwards both values plus that listener to one of four static DefaultAnalyticsCollector
 * methods, chosen by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent2 implements ListenerSet.Event {
    /**
     * Selects the target method: 0, 1 and 2 each pick their own method, and any other value takes
     * the default branch.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters decoderCounters;

    public AnalyticsEvent2(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    /**
     * The listener set passes each listener as obj; it is cast to AnalyticsListener, so any other
     * type throws ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.t(this.eventTime, this.decoderCounters, (AnalyticsListener) obj);
                break;
            case 1:
                DefaultAnalyticsCollector.W(this.eventTime, this.decoderCounters, (AnalyticsListener) obj);
                break;
            case 2:
                DefaultAnalyticsCollector.X(this.eventTime, this.decoderCounters, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.c0(this.eventTime, this.decoderCounters, (AnalyticsListener) obj);
                break;
        }
    }
}
