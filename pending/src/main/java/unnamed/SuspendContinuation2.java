/*
 * Holds the resume state of one suspending call: invokeSuspend stores the value it is resumed
 * with, flags the label, then passes itself, with a null first argument, to u4.E and returns what
 * that returns.
 */
package unnamed;

public final class SuspendContinuation2 extends kw {
    public dq1 owner;
    public SuspendReceiver state;
    public Object result;
    public int label;

    public SuspendContinuation2(hw continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return u4.E(null, this);
    }
}
