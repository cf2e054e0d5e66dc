/*
 * Stores an event time, a playback error and a selector, then, when the ListenerSet invokes it
 * with a listener, passes all three to one of two static DefaultAnalyticsCollector helpers.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventAction implements ListenerSet.Event {
   public final int kind;
   public final AnalyticsListener.EventTime eventTime;
   public final PlaybackException error;

   public AnalyticsEventAction(AnalyticsListener.EventTime eventTime, PlaybackException error, int kind) {
      this.kind = kind;
      this.eventTime = eventTime;
      this.error = error;
   }

   @Override
   public final void invoke(Object listenerArg) {
      int kind = this.kind;
      AnalyticsListener.EventTime eventTime = this.eventTime;
      PlaybackException error = this.error;
      AnalyticsListener listener = (AnalyticsListener)listenerArg;
      // Only 0 picks the first helper; any other kind, negative values included, goes to the
      // default branch.
      switch(kind) {
      case 0:
         DefaultAnalyticsCollector.M(eventTime, error, listener);
         break;
      default:
         DefaultAnalyticsCollector.S(eventTime, error, listener);
      }

   }
}
