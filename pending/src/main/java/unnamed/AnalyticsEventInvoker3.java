/*
 * Carries one analytics event's time, name and two long values into a ListenerSet so that each
 * registered listener receives them. invoke casts the listener and forwards all four captured
 * values to a static handler chosen by dustTypeIndex.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    public final int dustTypeIndex;
    public final AnalyticsListener.EventTime eventTime;
    public final String eventName;
    public final long first;
    public final long second;

    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, String str, long j, long j2, int i) {
        this.dustTypeIndex = i;
        this.eventTime = eventTime;
        this.eventName = str;
        this.first = j;
        this.second = j2;
    }

    @Override
    public final void invoke(Object obj) {
        // Index 0 routes to f0, and every other index, negative ones included, falls through to R.
        switch (this.dustTypeIndex) {
            case 0:
                DefaultAnalyticsCollector.f0(this.eventTime, this.eventName, this.first, this.second, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.R(this.eventTime, this.eventName, this.first, this.second, (AnalyticsListener) obj);
                return;
        }
    }
}
