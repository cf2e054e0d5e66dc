/*
 * Completion handler whose kind picks the reaction to a Throwable: dispose a handle, pass the
 * throwable to a one-argument lambda, resume a continuation with the job's final state, or resume
 * a continuation with Unit. invoke sends every kind to handleException and returns
 * UnitValue.INSTANCE. The target must have the type that its kind casts to, or a
 * ClassCastException follows.
 */
package unnamed;

public final class ResumeHandler extends CompletionHandlerBase {
    public final int kind;
    public final Object target;

    public ResumeHandler(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                handleException((Throwable) obj);
                return unit;
            case 1:
                handleException((Throwable) obj);
                return unit;
            case 2:
                handleException((Throwable) obj);
                return unit;
            default:
                handleException((Throwable) obj);
                return unit;
        }
    }

    @Override
    public final void handleException(Throwable th) {
        Object value;
        switch (this.kind) {
            case 0:
                ((DisposeHandle) this.target).dispose();
                return;
            case 1:
                ((OneArgLambda) this.target).invoke(th);
                return;
            case 2:
                // Kind 2 ignores the throwable and reads the job's state instead. A
                // FailedCompletion becomes a failure value built from its cause, and any other
                // state is unboxed before the continuation resumes.
                Object state = getJob().getState();
                if (state instanceof FailedCompletion) {
                    value = RuntimeChecks.createFailure(((FailedCompletion) state).cause);
                } else {
                    value = Builder.unboxState(state);
                }
                ((CancellableContinuation2) this.target).resumeWith(value);
                return;
            default:
                ((SuspendContinuation) this.target).resumeWith(UnitValue.INSTANCE);
                return;
        }
    }
}
