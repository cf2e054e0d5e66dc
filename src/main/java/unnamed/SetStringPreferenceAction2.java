/*
 * Suspend lambda for a DataStore edit that writes its captured string to
 * AI_ADDITIONAL_INSTRUCTIONS. The create step copies it for each call with the MutablePreferences
 * under edit, and invoke runs that copy synchronously.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetStringPreferenceAction2 extends FunctionBase implements TwoArgLambda {
  public final String value;
  public Object mutablePreferences;

  public SetStringPreferenceAction2(String str, Continuation continuation) {
    super(2, continuation);
    this.value = str;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each call gets its own instance, so the captured preferences object is not shared between
    // edits.
    SetStringPreferenceAction2 action = new SetStringPreferenceAction2(this.value, continuation);
    action.mutablePreferences = obj;
    return action;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    SetStringPreferenceAction2 action = (SetStringPreferenceAction2) create((MutablePreferences) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    // The body completes without suspending, so its return value is discarded and Unit returned.
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown here before any write.
    ResultKt.throwOnFailure(obj);
    MutablePreferences preferences = (MutablePreferences) mutablePreferences;
    Preferences.Key anchorKey = ReplySettings.IS_SERVICE_ENABLED;
    // Overwrites any existing value stored under this key.
    preferences.set(ReplySettings.AI_ADDITIONAL_INSTRUCTIONS,this.value);
    return Unit.INSTANCE;
  }
}
