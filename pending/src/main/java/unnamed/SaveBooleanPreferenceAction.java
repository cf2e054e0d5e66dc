/*
 * Writes a fixed boolean into a mutable preferences object under the boolean setting key, as a
 * two-argument suspend lambda. invoke builds a fresh copy through create, which keeps the
 * preferences in L$0, and then runs invokeSuspend on that copy with the unit value. The body never
 * suspends and always returns unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveBooleanPreferenceAction extends FunctionBase implements TwoArgLambda {
    public Object L$0;
    public final boolean value;

    public SaveBooleanPreferenceAction(boolean z, SuspendContinuation continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        SaveBooleanPreferenceAction saveBooleanPreferenceAction = new SaveBooleanPreferenceAction(this.value, continuation);
        // invokeSuspend reads the preferences back from this field, so create has to set it before
        // the body runs.
        saveBooleanPreferenceAction.L$0 = obj;
        return saveBooleanPreferenceAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveBooleanPreferenceAction action = (SaveBooleanPreferenceAction) create((MutablePreferences) obj, (SuspendContinuation) obj2);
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
        // Only the boolean setting key is written, and the captured value replaces any earlier one
        // stored under it.
        preferences.set(PreferenceKeys.booleanSettingKey, this.value);
        return UnitValue.INSTANCE;
    }
}
