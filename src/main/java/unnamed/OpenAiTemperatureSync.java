/*
 * Coroutine body that copies the OpenAI temperature from the AI settings UI state into a separate
 * mutable Compose state. invoke makes a fresh instance through create and runs it at once, since
 * the body never suspends.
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

public final class OpenAiTemperatureSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State uiState;
    public final MutableState temperatureState;

    public OpenAiTemperatureSync(State uiState, MutableState temperatureState, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.temperatureState = temperatureState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenAiTemperatureSync(this.uiState, this.temperatureState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps the two captured states but nothing from an earlier run.
        OpenAiTemperatureSync openAiTemperatureSync = (OpenAiTemperatureSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        openAiTemperatureSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the state is read.
        ResultKt.throwOnFailure(obj);
        // Reads the UI state at the moment the body runs, and the boxed Float, null included, is
        // copied unchanged.
        Float temperature = ((AISettingsUiState) this.uiState.getValue()).getOpenAiTemperature();
        this.temperatureState.setValue(temperature);
        return Unit.INSTANCE;
    }
}
