/*
 * Suspend lambda for a DataStore edit that stores its captured float under OPENAI_TEMPERATURE. For
 * each call, create makes a copy bound to the MutablePreferences to edit, and invoke runs that
 * copy straight away.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetFloatPreferenceAction extends FunctionBase implements TwoArgLambda {
  public final float value;
  public Object mutablePreferences;

  public SetFloatPreferenceAction(float value, Continuation continuation) {
    super(2, continuation);
    this.value = value;
  }

    @Override
    public final Continuation create(Object ob, Continuation continuation) {
        // A fresh instance per call keeps each preferences object off the shared lambda.
        SetFloatPreferenceAction action = new SetFloatPreferenceAction(value, continuation);
        action.mutablePreferences = ob;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFloatPreferenceAction action = (SetFloatPreferenceAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned, since the body never suspends.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) mutablePreferences;
        Preferences.Key anchorKey = ReplySettings.IS_SERVICE_ENABLED;
        // The float is boxed because the preference key holds Float objects.
        preferences.set(ReplySettings.OPENAI_TEMPERATURE,new Float(value));
        return Unit.INSTANCE;
    }
}
