/*
 * Defers a decoder-related analytics callback so that a ListenerSet can deliver it to each
 * registered AnalyticsListener. The constructor captures the event time, format, reuse evaluation
 * and a type code, and invoke later routes those same four values to one of two static
 * DefaultAnalyticsCollector methods.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation decoderReuseEvaluation;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int i) {
        this.type = i;
        this.eventTime = eventTime;
        this.format = format;
        this.decoderReuseEvaluation = decoderReuseEvaluation;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.type;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        DecoderReuseEvaluation decoderReuseEvaluation = this.decoderReuseEvaluation;
        Format format = this.format;
        // The listener arrives as Object and is cast unchecked, so anything that is not an
        // AnalyticsListener throws ClassCastException here.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // A type of 0 selects x, and every other value, including negative ones, falls through to
        // C.
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.x(eventTime, format, decoderReuseEvaluation, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.C(eventTime, format, decoderReuseEvaluation, analyticsListener);
                return;
        }
    }
}
