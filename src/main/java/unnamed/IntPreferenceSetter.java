/*
 * A coroutine body that stores the captured int into a MutablePreferences under
 * ReplySettings.SCHEDULE_START_HOUR. create makes a fresh copy bound to the preferences object
 * through L$0. invoke runs that copy at once with Unit, so the write finishes before invoke
 * returns Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IntPreferenceSetter extends FunctionBase implements ae0 {
    public Object L$0;
    public final int $intValue;

    public IntPreferenceSetter(int intValue, Continuation continuation) {
        super(2, continuation);
        this.$intValue = intValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntPreferenceSetter intPreferenceSetter = new IntPreferenceSetter(this.$intValue, continuation);
        // invokeSuspend reads the preferences from L$0, so it has to be set here first.
        intPreferenceSetter.L$0 = obj;
        return intPreferenceSetter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        IntPreferenceSetter intPreferenceSetter = (IntPreferenceSetter) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is ignored and Unit is returned directly.
        intPreferenceSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result; the Unit passed by invoke passes
        // through.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        Preferences.Key firstKey = ReplySettings.IS_SERVICE_ENABLED;
        // The int is boxed for the generic set call and stored without any range check; for
        // example, 9 is stored as 9 and 30 as 30.
        preferences.set(ReplySettings.SCHEDULE_START_HOUR, new Integer(this.$intValue));
        return Unit.INSTANCE;
    }
}
