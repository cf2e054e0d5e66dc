/*
 * Adapts one analytics event into a ListenerSet.Event. The constructor stores an event time and a
 * selector. invoke runs once per listener: it casts the listener to AnalyticsListener and passes
 * the listener and the event time to one of six static DefaultAnalyticsCollector methods, chosen
 * by the selector.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int eventId;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int i) {
        this.eventId = i;
        this.eventTime = eventTime;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.eventId) {
            case 0:
                DefaultAnalyticsCollector.z(this.eventTime, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.L(this.eventTime, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.H(this.eventTime, (AnalyticsListener) obj);
                return;
            case 3:
                DefaultAnalyticsCollector.A(this.eventTime, (AnalyticsListener) obj);
                return;
            case 4:
                DefaultAnalyticsCollector.h(this.eventTime, (AnalyticsListener) obj);
                return;
            // Any selector outside 0 to 4, negative values included, falls through to this branch,
            // so the six methods cover every int.
            default:
                DefaultAnalyticsCollector.s0(this.eventTime, (AnalyticsListener) obj);
                return;
        }
    }
}
