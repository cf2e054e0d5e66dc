// Stands for kotlinx.coroutines.CancellableContinuationImpl as a Waiter: a continuation told which segment slot was cancelled.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CancellableContinuation2 extends Continuation {
    void onCancellation(SegmentNode segment, int index);
}
