package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SetFloatPreferenceAction extends FunctionBase implements TwoArgLambda {
  public final float value;
  public Object mutablePreferences;

  public SetFloatPreferenceAction(float value, SuspendContinuation continuation) {
    super(2, continuation);
    this.value = value;
  }

    @Override
    public final SuspendContinuation create(Object ob, SuspendContinuation continuation) {
        SetFloatPreferenceAction action = new SetFloatPreferenceAction(value, continuation);
        action.mutablePreferences = ob;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFloatPreferenceAction action = (SetFloatPreferenceAction) create((MutablePreferences) obj, (SuspendContinuation) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) mutablePreferences;
        Preferences.Key anchorKey = ReplySettings.IS_SERVICE_ENABLED;
        preferences.set(ReplySettings.OPENAI_TEMPERATURE,new Float(value));
        return UnitResult.INSTANCE;
    }
}
