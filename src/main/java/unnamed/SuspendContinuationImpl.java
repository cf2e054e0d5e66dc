/*
 * Continuation frame for AIRepository.testOpenAiConnection. On resume it stores the result, sets
 * the sign bit of label, and calls the method again with itself, so the method can continue from
 * the state saved in these fields.
 */
package unnamed;

public final class SuspendContinuationImpl extends kw {
    public Object data;

    public Object result;
    public String tag;
    public final AIRepository owner;
    public int label;

    public SuspendContinuationImpl(AIRepository repository, hw completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.testOpenAiConnection(this);
    }
}
