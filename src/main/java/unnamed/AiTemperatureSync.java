/*
 * Coroutine body that copies the OpenAI temperature from the current AISettingsUiState into a
 * mutable state. create builds a fresh instance over the same two state references for each
 * launch. invoke runs that instance straight through. invokeSuspend never suspends, so each run
 * does one read and one write.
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

public final class AiTemperatureSync extends SuspendLambda implements Function2<Object, Object, Object> {
   public final State uiState;
   public final MutableState temperature;

   public AiTemperatureSync(State uiState, MutableState temperature, Continuation completion) {
      super(2, completion);
      this.uiState = uiState;
      this.temperature = temperature;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AiTemperatureSync(this.uiState, this.temperature, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      AiTemperatureSync task = (AiTemperatureSync)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend's return value is dropped; invoke always yields Unit.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the coroutine was resumed with a failure, this rethrows it before any state is touched.
      ResultKt.throwOnFailure(result);
      // uiState must currently hold an AISettingsUiState; any other value fails the cast.
      this.temperature.setValue(((AISettingsUiState)this.uiState.getValue()).getOpenAiTemperature());
      return Unit.INSTANCE;
   }
}
