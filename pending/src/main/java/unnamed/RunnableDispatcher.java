/*
 * Packs nine different deferred actions into one Runnable class: the constructor stores a target
 * object and an integer type, and run() uses the type to pick which call to make on that target.
 * Types 0 through 7 each call one static method, passing the target cast to the class that method
 * expects. Every other type value calls startListeningForBackCallbacksWithPriorityOverlay on the
 * target as a MaterialBackOrchestrator.
 */
package unnamed;

import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.room.InvalidationTracker;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;

public final class RunnableDispatcher implements Runnable {

    public final int type;
    public final Object target;

    /**
     * Nothing checks here that target matches type; a mismatch appears only when run() casts, as a
     * ClassCastException.
     */
    public RunnableDispatcher(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                RippleHostView.a((RippleHostView) this.target);
                break;
            }
            case 1: {
                TextInputServiceAndroid.a((TextInputServiceAndroid) this.target);
                break;
            }
            case 2: {
                DefaultAnalyticsCollector.o((DefaultAnalyticsCollector) this.target);
                break;
            }
            case 3: {
                InvalidationTracker.a((InvalidationTracker) this.target);
                break;
            }
            case 4: {
                CoroutineWorker.a((CoroutineWorker) this.target);
                break;
            }
            case 5: {
                ConstraintTrackingWorker.c((ConstraintTrackingWorker) this.target);
                break;
            }
            case 6: {
                // Type 6 casts the target to TaskJob, not to ConstraintTrackingWorker, although
                // the method is called on that class.
                ConstraintTrackingWorker.a((TaskJob) this.target);
                break;
            }
            case 7: {
                CarouselLayoutManager.a((CarouselLayoutManager) this.target);
                break;
            }
            default: {
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                break;
            }
        }
    }
}
