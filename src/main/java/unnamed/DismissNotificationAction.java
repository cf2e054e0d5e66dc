package unnamed;

import com.draronex.responder.presentation.viewmodel.InboxViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of the inbox's selection top bar (InboxScreen.kt:61): its close button clears the
 * selection. Kind 0 is the only kind the screen builds.
 */
public final class DismissNotificationAction extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final InboxViewModel $viewModel;

    public DismissNotificationAction(InboxViewModel inboxViewModel, int i) {
        super(0);
        this.kind = i;
        this.$viewModel = inboxViewModel;
    }

    @Override
    public final Unit invoke() {
        this.$viewModel.clearSelection();
        return Unit.INSTANCE;
    }
}
