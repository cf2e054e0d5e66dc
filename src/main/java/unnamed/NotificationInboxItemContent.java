/*
 * Recompose lambda that captures every argument of one EditReplyDialog call and calls
 * EditReplyDialog again with the same values when it is invoked with a composer. Both stored
 * change masks go through updateChangedFlags before the call, and bit 1 is set in the first mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.draronex.responder.data.local.entity.NotificationInboxEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NotificationInboxItemContent extends Lambda implements Function2 {
    /**
     * Change masks from the original call, reused on each re-invocation in place of the incoming
     * value.
     */
    public final int $$changed;
    public final int $$changed1;
    public final NotificationInboxEntity $contact;
    public final int $contactCount;
    public final boolean $enabled;
    public final Function0 $onDelete;
    public final Function1 $onDismiss;
    public final Function0 $onEdit;
    public final Function0 $onShare;
    public final boolean $showArchived;
    public final boolean $showHidden;
    public final boolean $showMuted;
    public final boolean $showStarred;
    public final boolean $showUnreadOnly;
    public final String $title;

    /**
     * Arguments map to fields in order; the final two ints are the change masks.
     */
    public NotificationInboxItemContent(NotificationInboxEntity notificationInboxEntity, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i, boolean z6, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i2, int i3) {
        super(2);
        this.$contact = notificationInboxEntity;
        this.$title = str;
        this.$showUnreadOnly = z;
        this.$showStarred = z2;
        this.$showMuted = z3;
        this.$showArchived = z4;
        this.$showHidden = z5;
        this.$contactCount = i;
        this.$enabled = z6;
        this.$onDismiss = function1;
        this.$onEdit = function0;
        this.$onDelete = function02;
        this.$onShare = function03;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The argument order must match the EditReplyDialog signature exactly, because the flags
        // encode state for each parameter by position.
        InboxScreenKt.EditReplyDialog(this.$contact, this.$title, this.$showUnreadOnly, this.$showStarred, this.$showMuted, this.$showArchived, this.$showHidden, this.$contactCount, this.$enabled, this.$onDismiss, this.$onEdit, this.$onDelete, this.$onShare, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
