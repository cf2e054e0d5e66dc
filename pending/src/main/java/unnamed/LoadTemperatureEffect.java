package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.draronex.responder.presentation.viewmodel.AISettingsUiState;

/**
 * Copies the Groq temperature from the settings state into the editable temperature state.
 */
public final class LoadTemperatureEffect extends r92 implements TwoArgLambda {
    public final MutableState temperatureState;


    public final State settingsState;

    public LoadTemperatureEffect(State state, MutableState mutableState, hw continuation) {
        super(2, continuation);
        this.settingsState = state;
        this.temperatureState = mutableState;
    }

    @Override
    public final hw create(Object obj, hw continuation) {
        return new LoadTemperatureEffect(this.settingsState, this.temperatureState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch gets a fresh instance bound to the given continuation, then runs straight to
        // completion.
        LoadTemperatureEffect loadTemperatureEffect = (LoadTemperatureEffect) create((CoroutineScoped) obj, (hw) obj2);
        cf2 unit = cf2.a;
        loadTemperatureEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qx coroutineSingletons = qx.COROUTINE_SUSPENDED;
        u4.f0(obj);
        // The settings are read once per run; later changes to them are not copied by this body.
        this.temperatureState.setValue(((AISettingsUiState) this.settingsState.getValue()).getGroqTemperature());
        return cf2.a;
    }
}
