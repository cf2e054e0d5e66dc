package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draronex.responder.data.local.entity.TrainingProfileEntity

/**
 * Edit form for a training profile, shown inside animated visibility: name and instruction fields,
 * an error-colored action on the left, and delete and save on the right.
 */
class ProfileFieldsContent(
    val nameState: MutableState<String>,
    val instructionState: MutableState<String>,
    val uiState: MutableState<Boolean>,
    val onDelete: () -> Unit,
    val profile: TrainingProfileEntity,
    val onSave: (String, String) -> Unit,
    val onNameChange: (Boolean) -> Unit,
) : LambdaBase<Unit>(3),
    @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(p0: AnimatedVisibilityScope) {
        Column(
            modifier = Modifier.padding(top = 16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            OutlinedTextField(
                value = nameState.value,
                onValueChange = { nameState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = TrainingProfileLambdas.nameFieldLabel,
                singleLine = true,
            )
            Spacer(Modifier.height(12.dp))

            OutlinedTextField(
                value = instructionState.value,
                onValueChange = { instructionState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = TrainingProfileLambdas.instructionFieldLabel,
                maxLines = 8,
                minLines = 3,
            )
            Spacer(Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                TextButton(
                    onClick = remember { ToggleStateAction(uiState, 16) as () -> Unit },
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error),
                    content = TrainingProfileLambdas.errorTextButtonContent,
                )
                Row {
                    TextButton(onClick = onDelete, content = TrainingProfileLambdas.plainTextButtonContent)
                    Spacer(Modifier.width(8.dp))
                    val colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.buttonContainer)
                    // Saving is only enabled once a field differs from the stored profile
                    val hasChanges =
                        nameState.value != profile.name || instructionState.value != profile.instruction
                    Button(
                        onClick =
                            remember(onSave, nameState, instructionState, onNameChange) {
                                ProfileCallbackAction(onSave, onNameChange, nameState, instructionState, 2)
                            },
                        enabled = hasChanges,
                        colors = colors,
                        content = TrainingProfileLambdas.saveButtonContent,
                    )
                }
            }
        }
    }
}
