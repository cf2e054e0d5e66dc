package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.draronex.responder.presentation.viewmodel.AISettingsUiState;

public final class OpenAiTemperatureSync extends SuspendLambdaBase implements TwoArgLambda {
    public final State uiState;
    public final MutableState temperatureState;

    public OpenAiTemperatureSync(State uiState, MutableState temperatureState, ContinuationHandle continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.temperatureState = temperatureState;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new OpenAiTemperatureSync(this.uiState, this.temperatureState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenAiTemperatureSync openAiTemperatureSync = (OpenAiTemperatureSync) create((CoroutineScoped) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        openAiTemperatureSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeChecks.throwIfFailure(obj);
        Float temperature = ((AISettingsUiState) this.uiState.getValue()).getOpenAiTemperature();
        this.temperatureState.setValue(temperature);
        return UnitValue.INSTANCE;
    }
}
