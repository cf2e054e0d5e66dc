/*
 * Coroutine body that copies smartDelayWpm from a ReplySettingsUiState State into a MutableState.
 * create builds a fresh copy that holds the same two states, and invoke builds one and runs its
 * body at once.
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
import kotlinx.coroutines.CoroutineScope;

public final class SmartDelaySyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final State state;
  public final MutableState smartDelayState;

  public SmartDelaySyncLambda(State state, MutableState smartDelayState, Continuation completion) {
    super(2, completion);
    this.state = state;
    this.smartDelayState = smartDelayState;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new SmartDelaySyncLambda(this.state, this.smartDelayState, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    SmartDelaySyncLambda lambda = (SmartDelaySyncLambda)this.create((CoroutineScope)p1, (Continuation)p2);
    Unit unit = Unit.INSTANCE;
    // The body has no suspension point, so the copy is done when this call returns; invoke then
    // returns Unit whatever invokeSuspend returned.
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // If the incoming result carries a failure, it is rethrown here and the state is not touched.
    ResultKt.throwOnFailure($result);
    // The value is an Integer and may be null; it is copied as it is, null included.
    Integer smartDelayWpm = ((ReplySettingsUiState)this.state.getValue()).getSmartDelayWpm();
    smartDelayState.setValue(smartDelayWpm);
    return Unit.INSTANCE;
  }
}
