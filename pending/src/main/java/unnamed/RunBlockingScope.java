/*
 * Scope that builds its continuation from block at construction and starts it in d0.
 */
package unnamed;

public final class RunBlockingScope extends r52 {
    public final hw continuation;

    public RunBlockingScope(yw coroutineContext, ae0 block) {
        super(coroutineContext, false);
        this.continuation = iq0.H(block, this, this);
    }

    @Override // unnamed.r52
    public final void d0() {
        hw continuation = this.continuation;
        try {
            im1.z(iq0.X(continuation), cf2.a, null);
        } catch (Throwable throwable) {
            resumeWith(u4.z(throwable));
            throw throwable;
        }
    }
}
