/*
 * Builds the selected contacts screen from its model and one ContactsUiState: the top bar and add
 * button, a keyed list of the selected contacts, and the add dialog. The dialog gets the ids of
 * contacts already chosen, so picking one twice is blocked in its list, and each add or manual add
 * hands the contact to the model and then hides the dialog. The dialog's text fields and mode live
 * in MutableState objects owned by the caller, so this code only reads and writes them.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.draronex.responder.data.local.entity.SelectedContactEntity
import com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel

// The selected contacts screen's parts that SelectedContactsScreen.kt calls.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectedContactsTopBar(onNavigateBack: () -> Unit, model: SelectedContactsViewModel) {
    TopAppBar(
        title = { Text("Selected Contacts") },
        navigationIcon = { IconButton(onClick = onNavigateBack, content = BackIconLambda3.INSTANCE as @Composable () -> Unit) }
    )
}

@Composable
fun SelectedContactsFab(model: SelectedContactsViewModel) {
    // The click handler is a SelectedContactsAction with selector 0, the same class that, with
    // selector 2, dismisses the dialog below.
    FloatingActionButton(
        onClick = SelectedContactsAction(model, 0) as () -> Unit,
        containerColor = MaterialTheme.colorScheme.primary,
        content = AddIconLambda.INSTANCE as @Composable () -> Unit
    )
}

/**
 * The info card and the selected contacts, each with its enable switch and remove button; the add
 * dialog while the state says it is open.
 */
@Composable
fun SelectedContactsContent(
    padding: PaddingValues,
    state: ContactsUiState,
    model: SelectedContactsViewModel,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>
) {
    // The given padding is applied first, then 16 dp on each side for the card and the list.
    Column(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
        Card(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            colors = CardDefaults.cardColors(containerColor = ColorPalette.Primary.copy(alpha = 0.1f)),
            content = SelectedContactsInfoComposable.INSTANCE as @Composable ColumnScope.() -> Unit
        )
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keying by id lets Compose keep each row's state with the same contact when rows are
            // added or removed; the ids must be unique within the list.
            items(state.selectedContacts, key = { it.id }) { contact ->
                SelectedContactItem(
                    contact = contact,
                    onToggle = ContactToggleAction(model, contact, 0) as () -> Unit,
                    onRemove = ContactToggleAction(model, contact, 1) as () -> Unit
                )
            }
        }
    }
    // The dialog sits outside the Column and is drawn only while showAddDialog is true.
    if (state.showAddDialog) {
        AddContactDialog(
            deviceContacts = state.deviceContacts,
            selectedContactIds = state.selectedContacts.map { it.contactId }.toSet(),
            isLoading = state.isLoading,
            onRequestPermission = ReadContactsPermissionRequest(permissionLauncher, 0) as () -> Unit,
            onAddContact = { contact ->
                model.addContact(contact)
                model.hideAddDialog()
            },
            onAddManualContact = { name, phone ->
                model.addManualContact(name, phone)
                model.hideAddDialog()
            },
            onDismiss = SelectedContactsAction(model, 2) as () -> Unit
        )
    }
}

/**
 * The add dialog's body: the name and number fields in manual entry; otherwise the card asking for
 * contacts access while no phone contacts are loaded, or the searchable list of phone contacts
 * (already selected ones are marked and can't be picked again), and the switch to manual entry.
 */
@Composable
fun AddContactDialogContent(
    isLoading: Boolean,
    deviceContacts: List<ContactDraft>,
    isManualEntry: MutableState<Boolean>,
    manualPhone: MutableState<String>,
    manualName: MutableState<String>,
    onRequestPermission: () -> Unit,
    searchQuery: MutableState<String>,
    selectedContactIds: Set<String>,
    onAddContact: (ContactDraft) -> Unit
) {
    Column {
        // Manual entry shows only the two fields; the picker, its loading and empty states and the
        // Add Manually button are hidden.
        if (isManualEntry.value) {
            OutlinedTextField(
                value = manualName.value,
                onValueChange = { manualName.value = it },
                label = { Text("Name") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(8.dp))
            OutlinedTextField(
                value = manualPhone.value,
                onValueChange = { manualPhone.value = it },
                label = { Text("Phone Number") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            // Loading is checked first, so an empty list while loading shows the spinner instead
            // of the access card.
            if (isLoading) {
                Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else if (deviceContacts.isEmpty()) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    content = AddContactCardContent(onRequestPermission) as @Composable ColumnScope.() -> Unit
                )
            } else {
                OutlinedTextField(
                    value = searchQuery.value,
                    onValueChange = { searchQuery.value = it },
                    placeholder = { Text("Search contacts") },
                    leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                val query = searchQuery.value
                // A blank query, such as "  ", keeps every contact; otherwise a contact matches
                // when its name contains the query ignoring case or its phone contains it exactly,
                // e.g. "ann" matches "Anna" and "555" matches "+1 555 0100". A contact without a
                // phone can match only by name.
                val matching = deviceContacts.filter {
                    query.isBlank() || it.name.contains(query, ignoreCase = true) || it.phone?.contains(query) == true
                }
                // The cap bounds the list's height inside the dialog, so a long contact list
                // scrolls within 300 dp.
                LazyColumn(modifier = Modifier.heightIn(max = 300.dp)) {
                    items(matching) { contact ->
                        val selected = contact.id in selectedContactIds
                        ListItem(
                            headlineContent = { Text(contact.name) },
                            supportingContent = contact.phone?.let { phone -> { Text(phone) } },
                            trailingContent = if (selected) {
                                { Icon(Icons.Default.Check, contentDescription = "Selected", tint = ColorPalette.Secondary) }
                            } else null,
                            modifier = Modifier.clickable(enabled = !selected) { onAddContact(contact) }
                        )
                    }
                }
            }
            // Shown below whichever picker state is active, including the spinner and the access
            // card.
            TextButton(onClick = { isManualEntry.value = true }) {
                Text("Add Manually")
            }
        }
    }
}

/**
 * One selected contact: name and number, its enable switch and its remove button.
 */
@Composable
fun SelectedContactItemContent(contact: SelectedContactEntity, onToggle: () -> Unit, onRemove: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets the name column take the width left by the switch and the button.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = contact.displayName, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
            // The number line appears only when phoneNumber is not null.
            contact.phoneNumber?.let {
                Text(text = it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        // The new checked value is ignored: onToggle decides the outcome, and the switch moves
        // only when a contact with a changed isEnabled comes back.
        Switch(checked = contact.isEnabled, onCheckedChange = { onToggle() })
        IconButton(onClick = onRemove) {
            Icon(Icons.Default.Delete, contentDescription = "Remove", tint = MaterialTheme.colorScheme.error)
        }
    }
}

object SelectedContactsComposables {
    /** The label of AddContactCardContent's button, which asks for contacts access. */
    @JvmField
    val dialogButtonContent: @Composable RowScope.() -> Unit = { Text("Grant Permission") }
}
