/*
 * Zero-argument action bound to SelectedContactsViewModel that opens or closes the add dialog
 * depending on kind, so one class can serve several buttons. It always returns Unit.
 */
package unnamed;

import com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel;

import kotlin.Unit;

public final class SelectedContactsAction extends hz0 implements kd0 {
    public final int kind;
    public final SelectedContactsViewModel viewModel;

    public SelectedContactsAction(SelectedContactsViewModel selectedContactsViewModel, int i) {
        super(0);
        // Kinds 0 and 1 both lead to showAddDialog; any other value leads to hideAddDialog.
        this.kind = i;
        this.viewModel = selectedContactsViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SelectedContactsViewModel selectedContactsViewModel = this.viewModel;
        // The outer switch and each inner switch test the same kind, so the result depends on kind
        // alone. For kind 2 the outer default reaches the inner default and calls hideAddDialog;
        // for kind 1 the outer case 1 reaches inner case 1 and calls showAddDialog.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        selectedContactsViewModel.showAddDialog();
                        break;
                    case 1:
                        selectedContactsViewModel.showAddDialog();
                        break;
                    default:
                        selectedContactsViewModel.hideAddDialog();
                        break;
                }
                return unit;
            case 1:
                switch (this.kind) {
                    case 0:
                        selectedContactsViewModel.showAddDialog();
                        break;
                    case 1:
                        selectedContactsViewModel.showAddDialog();
                        break;
                    default:
                        selectedContactsViewModel.hideAddDialog();
                        break;
                }
                return unit;
            default:
                switch (this.kind) {
                    case 0:
                        selectedContactsViewModel.showAddDialog();
                        break;
                    case 1:
                        selectedContactsViewModel.showAddDialog();
                        break;
                    default:
                        selectedContactsViewModel.hideAddDialog();
                        break;
                }
                return unit;
        }
    }
}
