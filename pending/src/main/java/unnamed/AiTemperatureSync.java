package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.draronex.responder.presentation.viewmodel.AISettingsUiState;

public final class AiTemperatureSync extends FunctionBase implements TwoArgLambda {
   public final State uiState;
   public final MutableState temperature;

   public AiTemperatureSync(State uiState, MutableState temperature, SuspendContinuation completion) {
      super(2, completion);
      this.uiState = uiState;
      this.temperature = temperature;
   }

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation completion) {
      return new AiTemperatureSync(this.uiState, this.temperature, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      AiTemperatureSync task = (AiTemperatureSync)this.create((CoroutineScoped)scope, (SuspendContinuation)completion);
      UnitValue unit = UnitValue.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendState state = SuspendState.COROUTINE_SUSPENDED;
      RuntimeChecks.throwOnFailure(result);
      this.temperature.setValue(((AISettingsUiState)this.uiState.getValue()).getOpenAiTemperature());
      return UnitValue.INSTANCE;
   }
}
