/*
 * Suspend lambda that writes one captured string into a DataStore MutablePreferences. create makes
 * a new instance carrying the same $value and stores the preferences object in L$0. invoke calls
 * create, then invokeSuspend, which rethrows a failed resume result, does a single set call and
 * returns Unit without suspending.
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

public final class SetStringPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $value;
    public Object L$0;

    public SetStringPreferenceAction(String str, Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetStringPreferenceAction setStringPreferenceAction = new SetStringPreferenceAction(this.$value, continuation);
        // invokeSuspend casts L$0 back to MutablePreferences, so it has to be set here before the
        // body runs.
        setStringPreferenceAction.L$0 = obj;
        return setStringPreferenceAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetStringPreferenceAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown here, so the write happens only on
        // success.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Preferences.Key settingsKey = ReplySettings.IS_SERVICE_ENABLED;
        // The string is stored under AI_SYSTEM_PROMPT. The settingsKey value read above is not
        // used for this write.
        mutablePreferences.set(ReplySettings.AI_SYSTEM_PROMPT, this.$value);
        return Unit.INSTANCE;
    }
}
