/*
 * A no-argument action that closes a dialog and switches on editing by writing two Compose
 * MutableState values. Every branch of invoke sets showDialog to false and then isEditing to true,
 * so the variant value does not change the result, and each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetStateAction extends hz0 implements kd0 {
    public final int variant;
    public final MutableState<Boolean> $isEditing$delegate;
    public final MutableState<Boolean> $showDialog$delegate;

    /**
     * The first state argument is the dialog flag and the second is the editing flag; swapping
     * them would reverse which value each one gets.
     */
    public ResetStateAction(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, int i) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.variant = i;
        this.$showDialog$delegate = mutableState;
        this.$isEditing$delegate = mutableState2;
    }

    @Override // unnamed.kd0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState<Boolean> showDialog = this.$showDialog$delegate;
        MutableState<Boolean> isEditing = this.$isEditing$delegate;
        int variant = this.variant;
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        // The dialog flag is cleared before editing is switched on, and both
                        // writes are made on each call.
                        showDialog.setValue(Boolean.FALSE);
                        isEditing.setValue(Boolean.TRUE);
                        break;
                    default:
                        showDialog.setValue(Boolean.FALSE);
                        isEditing.setValue(Boolean.TRUE);
                        break;
                }
                return unit;
            default:
                switch (variant) {
                    case 0:
                        showDialog.setValue(Boolean.FALSE);
                        isEditing.setValue(Boolean.TRUE);
                        break;
                    default:
                        showDialog.setValue(Boolean.FALSE);
                        isEditing.setValue(Boolean.TRUE);
                        break;
                }
                return unit;
        }
    }
}
