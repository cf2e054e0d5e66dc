/*
 * A coroutine body that copies the Groq temperature from the current AISettingsUiState into a
 * MutableState and then completes without suspending. invoke builds a fresh instance through
 * create for the given scope and continuation and runs it straight away. Each launch therefore
 * reads the settings value as it stands at that moment. The two state holders are shared by every
 * instance made through create.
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

public final class LoadTemperatureEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState temperatureState;


    public final State settingsState;

    public LoadTemperatureEffect(State state, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.settingsState = state;
        this.temperatureState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per run keeps each run's continuation separate while reusing the same
        // source and target states.
        return new LoadTemperatureEffect(this.settingsState, this.temperatureState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadTemperatureEffect loadTemperatureEffect = (LoadTemperatureEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded. Since the body never suspends, the copy is
        // finished by the time invoke returns.
        loadTemperatureEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before temperatureState is touched.
        ResultKt.throwOnFailure(obj);
        // The cast assumes that settingsState holds an AISettingsUiState.
        this.temperatureState.setValue(((AISettingsUiState) this.settingsState.getValue()).getGroqTemperature());
        return Unit.INSTANCE;
    }
}
