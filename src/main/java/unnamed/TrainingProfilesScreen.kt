/*
 * Shows the training-profile screen: a scaffold with a top bar, a create button and a list, plus
 * dialogs for creating profiles, importing pasted JSON and confirming deletion. State comes from
 * the view model's uiState, and user actions go back as calls on that view model, so the screen
 * itself holds only transient UI state such as dialog flags, text inputs and expansion flags. File
 * export and import use system document pickers whose chosen URI goes to a
 * ProfileImportExportHandler. ProfileCard keeps an editable copy of one profile, resyncs it when
 * stored values change and puts deletion behind a confirmation.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.draronex.responder.data.local.entity.TrainingProfileEntity
import com.draronex.responder.presentation.viewmodel.TrainingProfilesViewModel

// ── Screen ────────────────────────────────────────────────────────────────────

@Composable
fun TrainingProfilesScreen(
    onNavigateBack: () -> Unit,
    viewModel: TrainingProfilesViewModel = hiltViewModel()
) {
    // Collected only while the lifecycle is at least STARTED; each new state recomposes the parts
    // below that read it.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    // Expansion flags keyed by profile id; a snapshot map, so toggling one entry recomposes its
    // readers, kept across recompositions but lost when the screen leaves composition.
    val expandedProfiles = remember { mutableStateMapOf<Long, Boolean>() }
    // The create-dialog fields live here rather than inside the dialog so the reset effect below
    // can clear them each time the dialog opens.
    var nameInput by remember { mutableStateOf("") }
    var instructionInput by remember { mutableStateOf("") }
    // Kept as MutableState objects, not delegated, so the top bar receives the holders and can
    // flip them directly.
    val showMenu = remember { mutableStateOf(false) }
    val showTextImportDialog = remember { mutableStateOf(false) }

    // CreateDocument suggests the JSON MIME type for the new file; the callback gets null if the
    // picker is cancelled, and a new handler is built for each result.
    val exportLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/json")
    ) { uri: android.net.Uri? ->
        ProfileImportExportHandler(viewModel, context).onUriSelected(uri)
    }

    // For OpenDocument the MIME filter is supplied when the launcher is launched, not here; this
    // handler takes its arguments in the opposite order to the export one.
    val importLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri: android.net.Uri? ->
        ProfileImportExportHandler(context, viewModel).onUriSelected(uri)
    }

    // Keyed on the message, so the effect is cancelled and restarted whenever errorMessage
    // changes, but not when an equal value is set again.
    LaunchedEffect(uiState.errorMessage) {
        SnackEffect(uiState, context, viewModel)
    }

    // Same keying rule for successMessage, in its own effect so the two don't cancel each other.
    LaunchedEffect(uiState.successMessage) {
        RunLaunchedEffectLambda(uiState, context, viewModel)
    }

    // The list gets innerPadding so its content stays clear of the top bar; the FAB only asks the
    // view model to enter creating mode.
    Scaffold(
        topBar = {
            TrainingProfilesTopBar(
                onNavigateBack = onNavigateBack,
                showMenu = showMenu,
                exportLauncher = exportLauncher,
                importLauncher = importLauncher,
                showTextImportDialog = showTextImportDialog
            )
        },
        floatingActionButton = {
            CreateProfileFab(viewModel::startCreating)
        }
    ) { innerPadding ->
        TrainingProfilesList(uiState, expandedProfiles, viewModel, clipboardManager, context, innerPadding)
    }
    // ── Create profile dialog ─────────────────────────────────────────────────

    if (uiState.isCreating) {
        // Keyed on Unit inside the if, so it runs once each time the dialog enters composition,
        // clearing text left from an earlier cancelled attempt.
        LaunchedEffect(Unit) {
            nameInput = ""
            instructionInput = ""
        }

        // Create is enabled only for a non-blank name (the instruction may be empty) and doesn't
        // close the dialog itself; the dialog stays until uiState.isCreating turns false. Tapping
        // outside calls cancelEdit, as Cancel does.
        AlertDialog(
            onDismissRequest = viewModel::cancelEdit,
            title = { androidx.compose.material3.Text("New Training Profile") },
            text = {
                androidx.compose.foundation.layout.Column(
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)
                ) {
                    OutlinedTextField(
                        value = nameInput,
                        onValueChange = { nameInput = it },
                        label = { androidx.compose.material3.Text("Profile name") },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )
                    OutlinedTextField(
                        value = instructionInput,
                        onValueChange = { instructionInput = it },
                        label = { androidx.compose.material3.Text("Instruction (e.g. You are a formal AI...)") },
                        minLines = 3,
                        maxLines = 8,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            },
            confirmButton = {
                androidx.compose.material3.TextButton(
                    onClick = { viewModel.saveNewProfile(nameInput, instructionInput) },
                    enabled = nameInput.isNotBlank()
                ) { androidx.compose.material3.Text("Create") }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = viewModel::cancelEdit) {
                    androidx.compose.material3.Text("Cancel")
                }
            }
        )
    }
    // ── Import from text dialog ───────────────────────────────────────────────

    if (showTextImportDialog.value) {
        // Remembered inside the if block, so the text is dropped on close and the field starts
        // empty on every open.
        var jsonInput by remember { mutableStateOf("") }
        // Import closes the dialog right after handing the JSON to the view model, without waiting
        // for any outcome.
        AlertDialog(
            onDismissRequest = { showTextImportDialog.value = false },
            title = { androidx.compose.material3.Text("Import from text") },
            text = {
                androidx.compose.foundation.layout.Column(
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)
                ) {
                    OutlinedTextField(
                        value = jsonInput,
                        onValueChange = { jsonInput = it },
                        label = { androidx.compose.material3.Text("Profiles JSON") },
                        minLines = 3,
                        maxLines = 8,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // getText is null when the clipboard holds no text, leaving the field as it
                    // was; otherwise the pasted text replaces the current input rather than being
                    // appended.
                    androidx.compose.material3.TextButton(onClick = {
                        clipboardManager.getText()?.text?.let { jsonInput = it }
                    }) { androidx.compose.material3.Text("Paste from clipboard") }
                }
            },
            confirmButton = {
                androidx.compose.material3.TextButton(
                    onClick = {
                        viewModel.importProfiles(jsonInput)
                        showTextImportDialog.value = false
                    },
                    enabled = jsonInput.isNotBlank()
                ) { androidx.compose.material3.Text("Import") }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { showTextImportDialog.value = false }) {
                    androidx.compose.material3.Text("Cancel")
                }
            }
        )
    }
}

// ── Profile card ──────────────────────────────────────────────────────────────

@Composable
fun ProfileCard(
    entity: TrainingProfileEntity,
    isSelected: Boolean,
    onEnabledChange: (Boolean) -> Unit,
    onExpandClick: () -> Unit,
    onSaveChanges: (String, String) -> Unit,
    onDelete: () -> Unit,
    onConfirmDelete: () -> Unit
) {
    // Keyed on entity.id: a different profile in this slot gets fresh edit state, while the same
    // profile keeps unsaved edits across recompositions.
    val editName = remember(entity.id) { mutableStateOf(entity.name) }
    val editInstruction = remember(entity.id) { mutableStateOf(entity.instruction) }
    val showDeleteConfirm = remember { mutableStateOf(false) }

    // Sync local edit state when the entity's name or instruction changes
    LaunchedEffect(entity.name, entity.instruction) {
        // Overwrites unsaved edits whenever the stored name or instruction changes; for example,
        // if the user has typed a new name and the stored instruction then changes, the name field
        // snaps back to the stored name.
        editName.value = entity.name
        editInstruction.value = entity.instruction
    }

    // Enabled profiles get primaryContainer at 30% opacity as a faint tint; disabled ones use
    // plain surfaceVariant.
    val cardColor = if (entity.isEnabled) {
        MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f)
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = cardColor)
    ) {
        // The content receives the MutableState holders themselves, so edits made there write
        // straight into editName and editInstruction, and showDeleteConfirm is the same flag that
        // drives the dialog below.
        ProfileCardContent(
            isSelected = isSelected,
            entity = entity,
            onEnabledChange = onEnabledChange,
            onExpandClick = onExpandClick,
            editName = editName,
            editInstruction = editInstruction,
            showDeleteConfirm = showDeleteConfirm,
            onConfirmDelete = onConfirmDelete,
            onSaveChanges = onSaveChanges
        )
    }

    if (showDeleteConfirm.value) {
        // The prompt shows the stored entity.name, not the edit field's text. onDelete runs only
        // from the confirm button; tapping outside or Cancel just clears the flag.
        AlertDialog(
            onDismissRequest = { showDeleteConfirm.value = false },
            title = { androidx.compose.material3.Text("Delete profile?") },
            text = { androidx.compose.material3.Text("Permanently delete \"${entity.name}\"?") },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = {
                    onDelete()
                    showDeleteConfirm.value = false
                }) { androidx.compose.material3.Text("Delete", color = MaterialTheme.colorScheme.error) }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { showDeleteConfirm.value = false }) {
                    androidx.compose.material3.Text("Cancel")
                }
            }
        )
    }
}
