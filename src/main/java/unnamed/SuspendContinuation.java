/*
 * Holds suspension state for UserPrefsRepository.resetDailyCountIfNeeded: on resume it stores the
 * result, flags the label and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public final UserPrefsRepository owner;
    public int label;
    public UserPrefsRepository outerRef;

    public SuspendContinuation(UserPrefsRepository preferenceKeys, Continuation continuation) {
        super(continuation);
        this.owner = preferenceKeys;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit lets the called method tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetDailyCountIfNeeded(this);
    }
}
