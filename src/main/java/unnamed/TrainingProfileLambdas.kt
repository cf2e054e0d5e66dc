package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.draronex.responder.R

/**
 * The training profile edit form's fixed pieces: the two field labels (the same strings as
 * TrainingFieldsContent's) and the button contents: Delete in the error colour, Copy, Save.
 */
object TrainingProfileLambdas {
    val nameFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.anonymous_label)) }

    val instructionFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.impersonal_label)) }

    val errorTextButtonContent = DeleteButtonLambda.INSTANCE as @Composable RowScope.() -> Unit

    val plainTextButtonContent = CopyButtonLambda.INSTANCE as @Composable RowScope.() -> Unit

    val saveButtonContent: @Composable RowScope.() -> Unit = { Text("Save") }
}

/**
 * The edit form's Save: the edited name and instruction go to onSave, then onCollapse(false)
 * closes the card. Kind 2 is the kind ActionLambda gives the same action.
 */
class ProfileCallbackAction(
    private val onSave: (String, String) -> Unit,
    private val onCollapse: (Boolean) -> Unit,
    private val nameState: androidx.compose.runtime.MutableState<String>,
    private val instructionState: androidx.compose.runtime.MutableState<String>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        onSave(nameState.value, instructionState.value)
        onCollapse(false)
    }
}
