/*
 * Continuation that forwards every resume to an inner continuation but reports its own
 * ExecutionContext instead of the inner one's.
 */
package unnamed;

public final class ContinuationWrapper implements ContinuationHandle, StackFrameProvider {

  public final ContinuationHandle continuation;
  public final ExecutionContext context;

  public ContinuationWrapper(ExecutionContext context, ContinuationHandle continuation) {
    this.continuation = continuation;
    this.context = context;
  }

  @Override
  public final StackFrameProvider getCallerFrame() {
    // The inner continuation serves as the caller frame only if it provides frames itself;
    // otherwise null ends the chain.
    return (StackFrameProvider)
        (continuation instanceof StackFrameProvider
            ? continuation
            : null);
  }

  @Override
  public final ExecutionContext getContext() {
    return context;
  }

  @Override
  public final void resumeWith(Object result) {
    continuation.resumeWith(result);
  }
}
