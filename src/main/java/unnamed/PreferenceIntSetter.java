/*
 * Preferences edit block that stores one int under ReplySettings.SMART_DELAY_MAX_SECONDS. create
 * copies the int into a new instance and binds the MutablePreferences receiver to value; invoke
 * then runs that instance once without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreferenceIntSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver bound by create; null on an instance built only through the constructor.
     */
    public Object value;
    public final int intValue;

    public PreferenceIntSetter(int i, Continuation continuation) {
        super(2, continuation);
        this.intValue = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceIntSetter preferenceIntSetter = new PreferenceIntSetter(this.intValue, continuation);
        preferenceIntSetter.value = obj;
        return preferenceIntSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceIntSetter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any preference is touched.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.value).set(ReplySettings.SMART_DELAY_MAX_SECONDS, new Integer(this.intValue));
        return Unit.INSTANCE;
    }
}
