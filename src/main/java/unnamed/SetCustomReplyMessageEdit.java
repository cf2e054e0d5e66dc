package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Preferences edit block. It stores the captured string under CUSTOM_REPLY_MESSAGE and returns
 * Unit without suspending.
 */
public final class SetCustomReplyMessageEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String message;

    public SetCustomReplyMessageEdit(String str, Continuation continuation) {
        super(2, continuation);
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a new instance bound to the MutablePreferences being edited.
        SetCustomReplyMessageEdit setCustomReplyMessageEdit = new SetCustomReplyMessageEdit(this.message, continuation);
        setCustomReplyMessageEdit.preferences = obj;
        return setCustomReplyMessageEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetCustomReplyMessageEdit) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(ReplySettings.CUSTOM_REPLY_MESSAGE, this.message);
        return Unit.INSTANCE;
    }
}
