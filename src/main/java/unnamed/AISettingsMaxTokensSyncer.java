/*
 * Coroutine body that copies the current maxTokens value from the settings UI state into the
 * mutable input state. It runs to completion in one step without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.draronex.responder.presentation.viewmodel.AISettingsUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AISettingsMaxTokensSyncer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $uiState;
    public final MutableState $maxTokensInput;

    public AISettingsMaxTokensSyncer(State state, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$uiState = state;
        this.$maxTokensInput = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that captures the same two state holders.
        return new AISettingsMaxTokensSyncer(this.$uiState, this.$maxTokensInput, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given continuation, runs it once and returns Unit whatever
        // the body produced.
        AISettingsMaxTokensSyncer aISettingsMaxTokensSyncer = (AISettingsMaxTokensSyncer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        aISettingsMaxTokensSyncer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so the copy only happens on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        // The state is read once here; later changes are not copied by this run.
        Integer maxTokens = ((AISettingsUiState) this.$uiState.getValue()).getMaxTokens();
        this.$maxTokensInput.setValue(maxTokens);
        return Unit.INSTANCE;
    }
}
