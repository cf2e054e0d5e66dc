/*
 * No-argument function bound to a SelectedGroupsViewModel. Each time it is invoked, it runs one
 * view model action chosen by the code given at construction and returns Unit.
 */
package unnamed;

import com.draronex.responder.presentation.ui.settings.SelectedGroupsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectedGroupsAction extends LambdaBase implements Function0
{
    // Selects which view model action is run
    public final int action;
    public final SelectedGroupsViewModel viewModel;

    public SelectedGroupsAction(final SelectedGroupsViewModel viewModel, final int action) {
        // super(0) declares arity zero, matching Function0.
        super(0);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        // Codes 0 to 3 show the add dialog, enable all, disable all and clear the search query.
        // Any other code, negative ones included, hides the add dialog.
        switch (this.action) {
            default: {
                this.viewModel.hideAddDialog();
                return;
            }
            case 0: {
                this.viewModel.showAddDialog();
                return;
            }
            case 1: {
                this.viewModel.enableAll();
                return;
            }
            case 2: {
                this.viewModel.disableAll();
                return;
            }
            case 3: {
                this.viewModel.setSearchQuery("");
                return;
            }
        }
    }
}
