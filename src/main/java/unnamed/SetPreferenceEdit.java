package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Preferences edit block for the ReplySettings setters that have no block of their own. It stores
 * the captured value under the captured key and returns Unit without suspending.
 */
public final class SetPreferenceEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final Preferences.Key key;
    public final Object value;

    public SetPreferenceEdit(Preferences.Key key, Object value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a new instance bound to the MutablePreferences being edited.
        SetPreferenceEdit setPreferenceEdit = new SetPreferenceEdit(this.key, this.value, continuation);
        setPreferenceEdit.preferences = obj;
        return setPreferenceEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetPreferenceEdit) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(this.key, this.value);
        return Unit.INSTANCE;
    }
}
