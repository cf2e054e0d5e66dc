/*
 * Coroutine body that copies the reply delay in seconds from the current ReplySettingsUiState into
 * a MutableState, so the local copy of the delay follows the state on each run. It never suspends
 * and finishes with Unit in one step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.draronex.responder.presentation.viewmodel.ReplySettingsUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReplyDelaySyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<ReplySettingsUiState> uiState;
    public final MutableState<Integer> delaySecondsDelegate;

    public ReplyDelaySyncEffect(State<ReplySettingsUiState> state, MutableState<Integer> mutableState, Continuation continuation) {
        super(2, continuation);
        this.uiState = state;
        this.delaySecondsDelegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation runs on a fresh copy made by create and bound to the caller's
        // continuation; obj is not used.
        return ((ReplyDelaySyncEffect) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReplyDelaySyncEffect(this.uiState, this.delaySecondsDelegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in is a failure; on the first run the result is Unit.
        ResultKt.throwOnFailure(obj);
        // Reads uiState at this moment, so a later change is picked up only when the effect runs
        // again.
        this.delaySecondsDelegate.setValue(this.uiState.getValue().getReplyDelaySeconds());
        return Unit.INSTANCE;
    }
}
