/*
 * Carries an event time, a window index and a numeric selector so that one ListenerSet.Event
 * object can later be run against each analytics listener. When invoked, the selector picks one of
 * six static DefaultAnalyticsCollector methods. That method receives the stored time and index
 * plus the listener. All three fields are set once in the constructor and only read afterwards.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker4 implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;


    public AnalyticsEventInvoker4(AnalyticsListener.EventTime eventTime, int windowIndex, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listenerObject) {
        int type = this.eventType;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        int index = this.windowIndex;
        // The cast throws ClassCastException if the set holds anything other than an
        // AnalyticsListener.
        AnalyticsListener analyticsListener = (AnalyticsListener) listenerObject;
        // Selectors 0 to 4 each pick their own method. Any other value, negative ones included,
        // falls to the default branch, so an unlisted value still reaches a method instead of
        // being ignored.
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.G(eventTime, index, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.o0(eventTime, index, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.h0(eventTime, index, analyticsListener);
                return;
            case 3:
                DefaultAnalyticsCollector.b0(eventTime, index, analyticsListener);
                return;
            case 4:
                DefaultAnalyticsCollector.a(eventTime, index, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.l0(eventTime, index, analyticsListener);
                return;
        }
    }
}
