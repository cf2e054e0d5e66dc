/*
 * Suspend lambda that edits a MutablePreferences: create binds the preferences to a fresh copy
 * carrying the captured increment, and invoke runs that copy straight through invokeSuspend. The
 * edit adds the increment to the bonus-reply count and stamps the last-ad-watched time.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreferencesIncrementEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final int $increment;

    // Adds the increment to the stored count and records the current time.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before any preference is changed.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.result;
        Preferences.Key<Integer> key = UserPrefsRepository.bonusRepliesKey;
        Integer num = mutablePreferences.get(key);
        // A missing key counts as 0; for example a stored 3 plus increment 2 writes 5, and with no
        // key an increment of 2 writes 2.
        int intValue = (num != null ? num.intValue() : 0) + this.$increment;
        mutablePreferences.set(key, Integer.valueOf(intValue));
        Preferences.Key<Long> key2 = UserPrefsRepository.lastAdWatchedKey;
        // Wall-clock milliseconds, written after the count within the same edit.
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
        // invokeSuspend never suspends, so its result is dropped and Unit is returned straight
        // away.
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
