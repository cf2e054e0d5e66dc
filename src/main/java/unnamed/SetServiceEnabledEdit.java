package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Preferences edit block. It stores the captured flag under IS_SERVICE_ENABLED and returns Unit
 * without suspending.
 */
public final class SetServiceEnabledEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean enabled;

    public SetServiceEnabledEdit(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a new instance bound to the MutablePreferences being edited.
        SetServiceEnabledEdit setServiceEnabledEdit = new SetServiceEnabledEdit(this.enabled, continuation);
        setServiceEnabledEdit.preferences = obj;
        return setServiceEnabledEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetServiceEnabledEdit) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(ReplySettings.IS_SERVICE_ENABLED, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
