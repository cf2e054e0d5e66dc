package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draronex.responder.data.local.entity.SelectedGroupEntity
import com.draronex.responder.presentation.ui.settings.SelectedGroupsViewModel

// The selected groups screen's parts that SelectedGroupsScreenKt.kt calls.

/**
 * Back, add a group, and a menu to enable or disable every group.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectedGroupsTopBar(onNavigateBack: () -> Unit, viewModel: SelectedGroupsViewModel) {
    var showMenu by remember { mutableStateOf(false) }
    TopAppBar(
        title = { Text("Selected Groups") },
        navigationIcon = {
            IconButton(onClick = onNavigateBack) {
                Icon(Icons.Default.ArrowBack, contentDescription = "Back")
            }
        },
        actions = {
            IconButton(onClick = SelectedGroupsAction(viewModel, 0) as () -> Unit, content = AddIcon.INSTANCE as @Composable () -> Unit)
            IconButton(onClick = { showMenu = true }) {
                Icon(Icons.Default.MoreVert, contentDescription = "More options")
            }
            DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
                DropdownMenuItem(text = { Text("Enable All") }, onClick = {
                    showMenu = false
                    (SelectedGroupsAction(viewModel, 1) as () -> Unit)()
                })
                DropdownMenuItem(text = { Text("Disable All") }, onClick = {
                    showMenu = false
                    (SelectedGroupsAction(viewModel, 2) as () -> Unit)()
                })
            }
        }
    )
}

/**
 * The Scaffold's content: the search field, the counts card and the groups that match the search;
 * the add dialog while the state says it is open.
 */
fun SelectedGroupsContent(
    viewModel: SelectedGroupsViewModel,
    uiState: State<GroupsUiState>
): @Composable (PaddingValues) -> Unit = { padding ->
    val state = uiState.value
    Column(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
        OutlinedTextField(
            value = state.searchQuery,
            onValueChange = { viewModel.setSearchQuery(it) },
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            placeholder = { Text("Search groups") },
            leadingIcon = SearchIconLambda2.INSTANCE as @Composable () -> Unit,
            trailingIcon = {
                if (state.searchQuery.length > 0) {
                    IconButton(onClick = SelectedGroupsAction(viewModel, 3) as () -> Unit) {
                        Icon(Icons.Default.Clear, contentDescription = "Clear")
                    }
                }
            },
            singleLine = true
        )
        Card(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
            with(SelectedGroupsCardContent(uiState)) { invoke() }
        }
        // Read here, where the state is read, so the list follows each change of the groups or the search.
        val groups = viewModel.getFilteredGroups()
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(groups, key = { it.id }) { group ->
                GroupItem(
                    group = group,
                    onToggle = SelectedGroupActionLambda(viewModel, group, 0) as () -> Unit,
                    onDelete = SelectedGroupActionLambda(viewModel, group, 1) as () -> Unit
                )
            }
        }
    }
    if (state.showAddDialog) {
        AddGroupDialog(
            onDismiss = SelectedGroupsAction(viewModel, 4) as () -> Unit,
            onAdd = { groupName, appName, packageName ->
                viewModel.addManualGroup(groupName, appName, packageName)
                viewModel.hideAddDialog()
            }
        )
    }
}

/**
 * One group's card body: its name and app, its enable switch, and a delete button that opens the
 * confirmation.
 */
fun GroupItemContent(
    showDeleteDialog: MutableState<Boolean>,
    onToggle: () -> Unit,
    group: SelectedGroupEntity
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = group.groupName, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.SemiBold)
            Text(
                text = group.appName,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Switch(checked = group.isEnabled, onCheckedChange = { onToggle() })
        IconButton(onClick = { showDeleteDialog.value = true }) {
            Icon(Icons.Default.Delete, contentDescription = "Delete", tint = MaterialTheme.colorScheme.error)
        }
    }
}

/**
 * Adds the group under the chosen app: [onAdd] takes the group name, the app's name and its
 * package. It is enabled once a name is typed and an app is chosen.
 */
fun AddGroupConfirmButton(
    predefinedApps: List<Triple<String, String, String>>,
    onAdd: (String, String, String) -> Unit,
    selectedPackageName: MutableState<String?>,
    groupName: MutableState<String>
): @Composable () -> Unit = {
    val app = predefinedApps.firstOrNull { it.first == selectedPackageName.value }
    TextButton(
        onClick = { if (app != null) onAdd(groupName.value, app.third, app.second) },
        enabled = groupName.value.isNotBlank() && app != null
    ) {
        Text("Add")
    }
}

fun ConfirmDeleteButton(
    onDelete: () -> Unit,
    showDeleteDialog: MutableState<Boolean>
): @Composable () -> Unit = {
    TextButton(onClick = {
        onDelete()
        showDeleteDialog.value = false
    }) {
        Text("Delete", color = MaterialTheme.colorScheme.error)
    }
}

object ComposableSingletons2 {
    val addGroupDialogTitle: @Composable () -> Unit = { Text("Add Group") }
    val deleteGroupDialogTitle: @Composable () -> Unit = { Text("Delete Group") }
}

object GroupDialogLambdas {
    val groupNameLabel: @Composable () -> Unit = { Text("Group Name") }
    val groupNamePlaceholder: @Composable () -> Unit = { Text("e.g. Family Chat") }
}
