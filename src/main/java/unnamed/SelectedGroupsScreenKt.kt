/*
 * Composes the selected-groups settings screen: a Scaffold whose top bar and content are built
 * from SelectedGroupsViewModel and its collected uiState, a dialog for adding a group by name and
 * app, and a card per group with a delete confirmation. Dialog state lives in remembered mutable
 * states owned by each composable. The callbacks onAdd, onToggle and onDelete go to helper
 * builders such as AddGroupConfirmButton and ConfirmDeleteButton, which receive those same state
 * holders.
 */
@file:JvmName("SelectedGroupsScreenKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.draronex.responder.data.local.entity.SelectedGroupEntity
import com.draronex.responder.presentation.ui.settings.SelectedGroupsViewModel

@Composable
fun SelectedGroupsScreen(
    onNavigateBack: () -> Unit,
    viewModel: SelectedGroupsViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle stops collecting when the lifecycle drops below STARTED, so the
    // State stops updating while the screen is in the background.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    
    Scaffold(
        topBar = { SelectedGroupsTopBar(onNavigateBack, viewModel) },
        content = SelectedGroupsContent(viewModel, uiState)
    )
}

@Composable
fun AddGroupDialog(
    onDismiss: () -> Unit,
    onAdd: (String, String, String) -> Unit
) {
    // Remembered, so typed text survives recomposition but resets once the dialog leaves
    // composition.
    val groupName = remember { mutableStateOf("") }
    val selectedPackageName = remember { mutableStateOf<String?>("WhatsApp") }
    
    // Each Triple holds a label, an Android package name and a display name; the last entry uses
    // "other" in place of a package.
    val predefinedApps = listOf(
        Triple("WhatsApp", "com.whatsapp", "WhatsApp"),
        Triple("Telegram", "org.telegram.messenger", "Telegram"),
        Triple("Signal", "org.thoughtcrime.securesms", "Signal"),
        Triple("Messenger", "com.facebook.orca", "Messenger"),
        Triple("Other", "other", "Other App")
    )
    
    AlertDialog(
        onDismissRequest = onDismiss,
        title = ComposableSingletons2.addGroupDialogTitle,
        text = { AddGroupDialogContent(
            groups = predefinedApps,
            newGroupName = groupName,
            selectedGroup = selectedPackageName
        )() },
        confirmButton = AddGroupConfirmButton(
            predefinedApps = predefinedApps,
            onAdd = onAdd,
            selectedPackageName = selectedPackageName,
            groupName = groupName
        ),
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}

@Composable
fun GroupItem(
    group: SelectedGroupEntity,
    onToggle: () -> Unit,
    onDelete: () -> Unit
) {
    // Owned here and handed to GroupItemContent and ConfirmDeleteButton; the dialog below appears
    // only while it is true.
    val showDeleteDialog = remember { mutableStateOf(false) }
    
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = if (group.isEnabled) {
                ColorPalette.accent.copy(alpha = 0.1f)
            } else {
                MaterialTheme.colorScheme.surfaceVariant
            }
        ),
        content = GroupItemContent(
            showDeleteDialog = showDeleteDialog,
            onToggle = onToggle,
            group = group
        )
    )
    
    if (showDeleteDialog.value) {
        // Remembered so the same lambda is reused across recompositions; it only clears the flag
        // and leaves the group untouched.
        val onDismiss = remember { { showDeleteDialog.value = false } }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = ComposableSingletons2.deleteGroupDialogTitle,
            text = DeferredComposable(group, 4) as @Composable () -> Unit,
            confirmButton = ConfirmDeleteButton(
                onDelete = onDelete,
                showDeleteDialog = showDeleteDialog
            ),
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
        )
    }
}
