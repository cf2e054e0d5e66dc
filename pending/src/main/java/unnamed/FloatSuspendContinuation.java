/*
 * Holds the suspended locals of one generateOpenAiReply call between resumptions, so the
 * repository can pick its float, int, flag, list and string state back up when the call continues.
 */
package unnamed;

import java.util.List;

public final class FloatSuspendContinuation extends ContinuationFrame {
    public boolean flagValue;
    public float floatValue;
    public List itemList;
    public String labelHolder;
    public int intValue;
    public String firstText;
    public String secondText;
    public final AIRepository owner;
    public Object result;
    public Object valueHolder;
    public int resultState;

    public FloatSuspendContinuation(AIRepository aIRepository, ContinuationHandle continuation) {
        super(continuation);
        this.owner = aIRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.resultState |= -2147483648;
        // Re-enters generateOpenAiReply with this frame, whose result field now holds the value
        // the suspended call was waiting for.
        return this.owner.generateOpenAiReply(null, null, null, 0.0F, 0, false, this);
    }
}
