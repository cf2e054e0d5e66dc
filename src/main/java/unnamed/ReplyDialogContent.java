/*
 * A restartable Compose lambda that redraws the contact picker dialog. It keeps every argument
 * from the original call, and when invoked with a Composer it calls
 * QuickReplyScreenKt.ContactPickerDialog again with the same contacts, selection, text and
 * callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReplyDialogContent extends Lambda implements Function2 {
    /**
     * Change flags captured from the original call and reused on every re-invocation.
     */
    public final int $$changed;
    public final List $contacts;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Function1 $onDismiss;
    public final Function1 $onQuickSend;
    public final ListItem $selectedContact;
    public final String $text;

    public ReplyDialogContent(List list, ListItem listItem, String str, Function1 function1, Function1 function12, Function0 function0, Function0 function02, int i) {
        super(2);
        this.$contacts = list;
        this.$selectedContact = listItem;
        this.$text = str;
        this.$onQuickSend = function1;
        this.$onDismiss = function12;
        this.$onConfirm = function0;
        this.$onCancel = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is ORed in before updateChangedFlags derives the flags handed to the
        // dialog.
        QuickReplyScreenKt.ContactPickerDialog(this.$contacts, this.$selectedContact, this.$text, this.$onQuickSend, this.$onDismiss, this.$onConfirm, this.$onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
