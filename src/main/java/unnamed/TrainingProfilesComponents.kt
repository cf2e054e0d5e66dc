package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.draronex.responder.data.local.entity.TrainingProfileEntity
import com.draronex.responder.presentation.viewmodel.TrainingProfilesUiState
import com.draronex.responder.presentation.viewmodel.TrainingProfilesViewModel

/**
 * The training profiles top bar: back arrow, title and a menu to export every profile to a JSON
 * file, import profiles from a file, or open the "Import from text" dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrainingProfilesTopBar(
    onNavigateBack: () -> Unit,
    showMenu: MutableState<Boolean>,
    exportLauncher: ManagedActivityResultLauncher<String, Uri?>,
    importLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>,
    showTextImportDialog: MutableState<Boolean>
) {
    TopAppBar(
        title = { Text("Training Profiles") },
        navigationIcon = {
            IconButton(onClick = onNavigateBack, content = BackIconLambda.INSTANCE as @Composable () -> Unit)
        },
        actions = {
            IconButton(onClick = { showMenu.value = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = "More options")
            }
            DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
                DropdownMenuItem(
                    text = { Text("Export all to file") },
                    onClick = {
                        showMenu.value = false
                        exportLauncher.launch("training_profiles.json")
                    }
                )
                DropdownMenuItem(
                    text = { Text("Import from file") },
                    onClick = {
                        showMenu.value = false
                        importLauncher.launch(arrayOf("application/json", "text/plain", "application/octet-stream"))
                    }
                )
                DropdownMenuItem(
                    text = { Text("Import from text") },
                    onClick = {
                        showMenu.value = false
                        showTextImportDialog.value = true
                    }
                )
            }
        }
    )
}

/** The button that opens the new profile dialog. */
@Composable
fun CreateProfileFab(onClick: () -> Unit) {
    FloatingActionButton(onClick = onClick, containerColor = ThemeColors.buttonContainer) {
        Icon(Icons.Filled.Add, contentDescription = "Create profile")
    }
}

/**
 * The profile list under the top bar: a spinner until the first load, a hint while there is no
 * profile, else one ProfileCard per profile in display order.
 */
@Composable
fun TrainingProfilesList(
    uiState: TrainingProfilesUiState,
    expandedProfiles: SnapshotStateMap<Long, Boolean>,
    viewModel: TrainingProfilesViewModel,
    clipboardManager: ClipboardManager,
    context: Context,
    innerPadding: PaddingValues
) {
    when {
        uiState.isLoading -> Box(Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        uiState.profiles.isEmpty() -> Box(Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
            Text(
                text = "No training profiles yet.\nTap + to create one.",
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        else -> LazyColumn(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items(uiState.profiles, key = { it.id }) { profile ->
                // The arguments TrainingProfileItems gives ProfileCard, in its order: the expanded
                // flag and its setter, switch on/off, save, delete, copy to the clipboard.
                ProfileCard(
                    profile,
                    expandedProfiles[profile.id] ?: false,
                    { expanded -> expandedProfiles[profile.id] = expanded },
                    ProfileAction(viewModel, profile, 0) as () -> Unit,
                    { name, instruction -> viewModel.updateProfile(profile.id, name, instruction) },
                    ProfileAction(viewModel, profile, 1) as () -> Unit,
                    {
                        clipboardManager.setText(AnnotatedString(viewModel.exportSingleProfile(profile)))
                        Toast.makeText(context, "Profile copied to clipboard", Toast.LENGTH_SHORT).show()
                    }
                )
            }
        }
    }
}

/**
 * The inside of a profile card. ProfileCard hands on its arguments by position as
 * TrainingProfileItems passes them: onEnabledChange sets the card's expanded flag, onExpandClick
 * switches the profile on or off, onConfirmDelete copies the profile to the clipboard. While
 * expanded, ProfileFieldsContent shows the edit form (Delete asks through showDeleteConfirm).
 */
@Composable
fun ProfileCardContent(
    isSelected: Boolean,
    entity: TrainingProfileEntity,
    onEnabledChange: (Boolean) -> Unit,
    onExpandClick: () -> Unit,
    editName: MutableState<String>,
    editInstruction: MutableState<String>,
    showDeleteConfirm: MutableState<Boolean>,
    onConfirmDelete: () -> Unit,
    onSaveChanges: (String, String) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(entity.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                if (!isSelected) {
                    Text(
                        entity.instruction,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
            Switch(checked = entity.isEnabled, onCheckedChange = { onExpandClick() })
            IconButton(
                onClick = { onEnabledChange(!isSelected) },
                content = ExpandCollapseIconContent(isSelected) as @Composable () -> Unit
            )
        }
        AnimatedVisibility(
            visible = isSelected,
            content = ProfileFieldsContent(editName, editInstruction, showDeleteConfirm, onConfirmDelete, entity, onSaveChanges, onEnabledChange)
        )
    }
}

/** Shows the view model's error message as a toast, then clears it. */
fun SnackEffect(uiState: TrainingProfilesUiState, context: Context, viewModel: TrainingProfilesViewModel) {
    val message = uiState.errorMessage ?: return
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    viewModel.clearError()
}

/** Shows the view model's success message as a toast, then clears it. */
fun RunLaunchedEffectLambda(uiState: TrainingProfilesUiState, context: Context, viewModel: TrainingProfilesViewModel) {
    val message = uiState.successMessage ?: return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    viewModel.clearSuccess()
}
