/*
 * Continuation for a suspending RequestHandler.fetch call. On resumption it stores the result,
 * sets the top bit of suspendState, and calls fetch again with itself as the continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation extends kw {
    public final RequestHandler host;

    public SuspendInvokeContinuation(RequestHandler host, hw continuation) {
        super(continuation);
        this.host = host;
    }
    public Object invokeSuspend(Object suspendResult) {
        this.suspendResult = suspendResult;
        this.suspendState |= Integer.MIN_VALUE;

        return host.fetch(null, this);
    }

    public ContinuationHost owner;

    public Object suspendResult;
    public RequestHandler holder;
    public int suspendState;
}
