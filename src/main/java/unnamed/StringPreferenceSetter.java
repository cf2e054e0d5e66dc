package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Preferences edit block. It stores the captured string under replyMethodKey and returns Unit
 * without suspending.
 */
public final class StringPreferenceSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String value;

    public StringPreferenceSetter(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a new instance bound to the MutablePreferences being edited. Only
        // the string is carried over from this instance.
        StringPreferenceSetter stringPreferenceSetter = new StringPreferenceSetter(this.value, continuation);
        stringPreferenceSetter.preferences = obj;
        return stringPreferenceSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StringPreferenceSetter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Preferences.Key key = ReplySettings.IS_SERVICE_ENABLED;
        mutablePreferences.set(ReplySettings.REPLY_METHOD, this.value);
        return Unit.INSTANCE;
    }
}
