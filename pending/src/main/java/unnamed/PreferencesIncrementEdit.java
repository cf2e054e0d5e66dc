package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PreferencesIncrementEdit extends FunctionBase implements TwoArgLambda {
    public Object result;
    public final int $increment;

    // Adds the increment to the stored count and records the current time.
    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.f0(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.result;
        Preferences.Key<Integer> key = UserPrefsRepository.bonusRepliesKey;
        Integer num = mutablePreferences.get(key);
        int intValue = (num != null ? num.intValue() : 0) + this.$increment;
        mutablePreferences.set(key, Integer.valueOf(intValue));
        Preferences.Key<Long> key2 = UserPrefsRepository.lastAdWatchedKey;
        mutablePreferences.set(key2, Long.valueOf(System.currentTimeMillis()));
        return Unit.INSTANCE;
    }

    public PreferencesIncrementEdit(int i, Continuation continuation) {
        super(2, continuation);
        this.$increment = i;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PreferencesIncrementEdit edit = (PreferencesIncrementEdit) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        edit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferencesIncrementEdit preferencesIncrementEdit = new PreferencesIncrementEdit(this.$increment, continuation);
        preferencesIncrementEdit.result = obj;
        return preferencesIncrementEdit;
    }
}
