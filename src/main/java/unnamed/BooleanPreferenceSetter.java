/*
 * A coroutine body that writes the captured boolean into a MutablePreferences under
 * ReplySettings.GOOGLE_SHEETS_ENABLED. create makes a fresh copy bound to the preferences object
 * through L$0. invoke runs that copy at once with Unit, so the write is done before invoke returns
 * Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanPreferenceSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean $value;

    public BooleanPreferenceSetter(boolean value, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanPreferenceSetter booleanPreferenceSetter = new BooleanPreferenceSetter(this.$value, continuation);
        // invokeSuspend reads the preferences from L$0, so create must set it before the body
        // runs.
        booleanPreferenceSetter.L$0 = obj;
        return booleanPreferenceSetter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        BooleanPreferenceSetter booleanPreferenceSetter = (BooleanPreferenceSetter) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke ignores its return value and returns Unit itself.
        booleanPreferenceSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result; for the Unit passed by invoke this
        // does nothing.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        Preferences.Key firstKey = ReplySettings.IS_SERVICE_ENABLED;
        // Any earlier value under this key is overwritten; for example, passing false replaces a
        // stored true.
        preferences.set(ReplySettings.GOOGLE_SHEETS_ENABLED, this.$value);
        return Unit.INSTANCE;
    }
}
