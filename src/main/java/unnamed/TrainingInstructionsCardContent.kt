/*
 * Draws the AI settings card that edits the system prompt and the list of extra instructions. It
 * reads everything from the AISettingsUiState snapshot in uiState and sends every change to
 * AISettingsViewModel. The prompt field keeps a local draft until Save Prompt stores it. The
 * instruction list, its search query and its expanded flag live in the view model. A local
 * editingId opens a single AlertDialog for both adding and editing, and the dialog's Save calls
 * addInstruction or updateInstruction depending on whether the id matched a stored instruction.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.AISettingsUiState
import com.draronex.responder.presentation.viewmodel.AISettingsViewModel

/**
 * The system prompt and training instructions card: the prompt (saved on "Save Prompt"), the
 * additional instructions (expand, search, add, edit, switch on or off, delete) and the export and
 * import of the training data as a file.
 */
@Composable
fun TrainingInstructionsCardContent(
    uiState: State<AISettingsUiState>,
    viewModel: AISettingsViewModel
) {
    // Reading uiState.value during composition subscribes this composable to the state, so every
    // branch below redraws from one consistent snapshot whenever the view model publishes a new
    // one.
    val state = uiState.value
    // The field keeps its own text until saved; a new stored prompt replaces it.
    var prompt by remember(state.systemPrompt) { mutableStateOf(state.systemPrompt) }
    // null: no dialog; "": a new instruction; otherwise the id of the instruction being edited.
    var editingId by remember { mutableStateOf<String?>(null) }

    Column(modifier = Modifier.padding(16.dp)) {
        OutlinedTextField(
            value = prompt,
            onValueChange = { prompt = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("System Prompt") },
            minLines = 3,
            maxLines = 8
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Enabled only while the draft differs from the stored prompt. For example, if you type a
        // character and then delete it, the button turns off again. Once the stored prompt equals
        // the draft, the button stays off until the next edit.
        Button(
            onClick = { viewModel.setSystemPrompt(prompt) },
            enabled = prompt != state.systemPrompt,
            colors = ButtonDefaults.buttonColors(containerColor = AccentColor)
        ) { Text("Save Prompt") }

        Spacer(modifier = Modifier.height(16.dp))
        Divider()
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The count covers every instruction in the state, not only those matching the search,
            // so it can be larger than the number of rows shown.
            Text(
                text = "Additional Instructions (${state.additionalInstructions.size})",
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyLarge
            )
            // The expanded flag is held in the view model rather than in local state, so the icon
            // and the list change only when the new state arrives.
            IconButton(onClick = { viewModel.toggleInstructionsExpanded() }) {
                Icon(
                    if (state.instructionsExpanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                    contentDescription = if (state.instructionsExpanded) "Collapse" else "Expand"
                )
            }
        }
        // The search field, the list and Add Instruction appear only while the list is expanded.
        // The dialog below depends only on editingId, so it stays open if the list is collapsed.
        if (state.instructionsExpanded) {
            OutlinedTextField(
                value = state.instructionsSearchQuery,
                onValueChange = { viewModel.setInstructionsSearchQuery(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Search instructions") },
                singleLine = true
            )
            // Rows come from the view model's filter rather than from
            // state.additionalInstructions, so an instruction hidden by the search gets no row.
            // Each row acts on its own instruction by id.
            for (instruction in viewModel.getFilteredInstructions()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checked value comes from the stored instruction, so the switch moves
                    // only after toggleInstructionEnabled updates the state.
                    Switch(
                        checked = instruction.enabled,
                        onCheckedChange = { viewModel.toggleInstructionEnabled(instruction.id) }
                    )
                    Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
                        Text(instruction.title, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
                        Text(
                            instruction.content,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                    // Storing a real id opens the dialog below in edit mode, prefilled with that
                    // instruction's title and content.
                    IconButton(
                        onClick = { editingId = instruction.id },
                        content = EditIconComposable.INSTANCE as @Composable () -> Unit
                    )
                    // Deletes at once, without asking for confirmation first.
                    IconButton(onClick = { viewModel.deleteInstruction(instruction.id) }) {
                        Icon(Icons.Filled.Delete, contentDescription = "Delete instruction")
                    }
                }
            }
            // Opens the dialog in add mode, following the editingId convention above.
            TextButton(onClick = { editingId = "" }) { Text("Add Instruction") }
        }

        Spacer(modifier = Modifier.height(8.dp))
        Divider()
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // These buttons only pass a format name or an import request to the view model;
            // choosing and reading or writing the file happen there.
            OutlinedButton(onClick = { viewModel.exportToFile("json") }) { Text("Export JSON") }
            OutlinedButton(onClick = { viewModel.exportToFile("txt") }) { Text("Export TXT") }
            OutlinedButton(onClick = { viewModel.requestFileImport() }) { Text("Import") }
        }
    }

    // Copied to a local val so the non-null smart cast holds inside the lambdas below, because a
    // delegated var cannot be smart-cast.
    val id = editingId
    if (id != null) {
        // The lookup uses the full list, not the filtered one. In add mode it finds nothing, so
        // editing is null and the dialog starts blank.
        val editing = state.additionalInstructions.find { it.id == id }
        // Keyed on id so that opening the dialog for a different instruction reloads its title and
        // content instead of keeping the previous draft. While the same id stays open, typed text
        // survives recomposition.
        var title by remember(id) { mutableStateOf(editing?.title ?: "") }
        var content by remember(id) { mutableStateOf(editing?.content ?: "") }
        // Dismissing, Cancel and Save all set editingId to null, which removes the dialog. Save is
        // enabled only when content has non-blank text, while an empty title is accepted.
        AlertDialog(
            onDismissRequest = { editingId = null },
            title = { Text(if (editing == null) "New Instruction" else "Edit Instruction") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    OutlinedTextField(
                        value = title,
                        onValueChange = { title = it },
                        label = { Text("Title") },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )
                    OutlinedTextField(
                        value = content,
                        onValueChange = { content = it },
                        label = { Text("Instruction") },
                        minLines = 3,
                        maxLines = 8,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        if (editing == null) viewModel.addInstruction(title, content) else viewModel.updateInstruction(id, title, content)
                        editingId = null
                    },
                    enabled = content.isNotBlank()
                ) { Text("Save") }
            },
            dismissButton = {
                TextButton(onClick = { editingId = null }) { Text("Cancel") }
            }
        )
    }
}
