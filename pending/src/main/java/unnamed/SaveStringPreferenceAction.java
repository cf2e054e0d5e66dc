/*
 * Stores a fixed string in a mutable preferences object under the string setting key, as a
 * two-argument suspend lambda. create returns a new instance carrying the same value and keeps the
 * preferences argument in L$0. invoke then runs that instance's body once with the unit value, and
 * the body finishes without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveStringPreferenceAction extends FunctionBase implements TwoArgLambda {
    public Object L$0;
    public final String value;

    public SaveStringPreferenceAction(String str, SuspendContinuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        SaveStringPreferenceAction saveStringPreferenceAction = new SaveStringPreferenceAction(this.value, continuation);
        // The body casts this field to MutablePreferences, so the first argument passed to create
        // must be one.
        saveStringPreferenceAction.L$0 = obj;
        return saveStringPreferenceAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveStringPreferenceAction action = (SaveStringPreferenceAction) create((MutablePreferences) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        Preferences.Key baseKey = PreferenceKeys.baseKey;
        // The captured string overwrites whatever was stored under the string setting key before.
        preferences.set(PreferenceKeys.stringSettingKey, this.value);
        return UnitValue.INSTANCE;
    }
}
