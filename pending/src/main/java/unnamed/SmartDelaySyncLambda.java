package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.draronex.responder.presentation.viewmodel.ReplySettingsUiState;

/**
 * Copies the current smart delay setting from the UI state into a separate mutable state.
 */
public final class SmartDelaySyncLambda extends FunctionBase implements TwoArgLambda {
  public final State state;
  public final MutableState smartDelayState;

  public SmartDelaySyncLambda(State state, MutableState smartDelayState, CoroutineContinuation completion) {
    super(2, completion);
    this.state = state;
    this.smartDelayState = smartDelayState;
  }

  @Override
  public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
    return new SmartDelaySyncLambda(this.state, this.smartDelayState, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Every call builds a fresh instance, so the captured states are shared but no per-run fields
    // are.
    SmartDelaySyncLambda lambda = (SmartDelaySyncLambda)this.create((CoroutineScoped)p1, (CoroutineContinuation)p2);
    UnitResult unit = UnitResult.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
    Checks.throwOnFailure($result);
    // The value is an Integer and may be null. It is stored as is, with no default substituted.
    Integer smartDelayWpm = ((ReplySettingsUiState)this.state.getValue()).getSmartDelayWpm();
    smartDelayState.setValue(smartDelayWpm);
    // Finishes in one step and never suspends.
    return UnitResult.INSTANCE;
  }
}
