/*
 * Suspend lambda that stores a captured float under ReplySettings.AI_TEMPERATURE in a
 * MutablePreferences. invoke builds a fresh copy bound to the preferences through create and runs
 * invokeSuspend at once. The body has no suspension point, so the write finishes in that single
 * call.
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

public final class FloatPreferenceSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final float value;

    public FloatPreferenceSetter(float f, Continuation continuation) {
        super(2, continuation);
        this.value = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FloatPreferenceSetter floatPreferenceSetter = new FloatPreferenceSetter(this.value, continuation);
        // Binding the receiver on the copy rather than on this lets one setter be invoked
        // repeatedly without the instances sharing the preferences field.
        floatPreferenceSetter.preferences = obj;
        return floatPreferenceSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FloatPreferenceSetter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any write, so the preference stays
        // unchanged in that case.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Preferences.Key key = ReplySettings.IS_SERVICE_ENABLED;
        mutablePreferences.set(ReplySettings.AI_TEMPERATURE, new Float(this.value));
        return Unit.INSTANCE;
    }
}
