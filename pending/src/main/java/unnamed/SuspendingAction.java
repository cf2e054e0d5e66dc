/*
 * Continuation frame for u4.F: invokeSuspend saves the resumed result, sets the sign bit of label
 * and re-enters u4.F with this frame.
 */
package unnamed;

public final class SuspendingAction extends kw {
    public ae0 block;
    public dq1 scope;
    public cc0 job;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return u4.F(null, null, this);
    }

    public SuspendingAction(hw continuation) {
        super(continuation);
    }
}
