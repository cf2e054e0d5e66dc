/*
 * Cancellation callback that cancels the job it was constructed with when it is triggered.
 */
package unnamed;

public final class CancelOnCompletion extends CancellableBase {
    public final CancellableCall job;

    public CancelOnCompletion(CancellableCall job) {
        this.job = job;
    }

    @Override
    public final void onCancel() {
        this.job.cancel();
    }
}
