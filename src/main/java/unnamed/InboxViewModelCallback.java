/*
 * A one-argument Kotlin function that pushes UI input into an InboxViewModel. Depending on kind,
 * it forwards its argument either as the new inbox filter or as the current editing text, and it
 * returns Unit in both cases.
 */
package unnamed;

import com.draronex.responder.presentation.viewmodel.InboxFilter;
import com.draronex.responder.presentation.viewmodel.InboxViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InboxViewModelCallback extends Lambda implements Function1 {
    // 0 sets the inbox filter, any other value updates the editing text.
    public final int kind;
    public final InboxViewModel $viewModel;

    public InboxViewModelCallback(InboxViewModel inboxViewModel, int i) {
        super(1);
        this.kind = i;
        this.$viewModel = inboxViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                InboxFilter inboxFilter = (InboxFilter) obj;
                // A null argument is rejected here, before the view model is called; an argument
                // of the wrong type has already failed at the cast above.
                Intrinsics.checkNotNullParameter(inboxFilter, "it");
                this.$viewModel.setFilter(inboxFilter);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.$viewModel.updateEditingText(str);
                return Unit.INSTANCE;
        }
    }
}
