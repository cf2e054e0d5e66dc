/*
 * Builds the selected-contacts screen and its add-contact dialog, and reads device phone contacts
 * into the view model. On entry a launched effect runs ContactsPermissionCoroutine; the content
 * receives a permission launcher whose callback records the result and, on a grant, calls
 * loadPhoneContacts. That function queries the phone-number provider and passes a list
 * deduplicated by contact id to setDeviceContacts. The dialog keeps its own mode, name, phone and
 * search state and passes those state holders to its content composable, which can change them
 * directly.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.ContactsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.draronex.responder.data.local.entity.SelectedContactEntity
import com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A two-mode dialog: the picker lists device contacts through AddContactDialogContent, and manual
 * mode takes a name and phone with an Add button; the title and buttons change with the mode.
 */
@SuppressLint("MissingPermission")
@OptIn(
    ExperimentalMaterial3Api::class
)
@Composable
fun AddContactDialog(
    deviceContacts: List<ContactDraft>,
    selectedContactIds: Set<String>,
    isLoading: Boolean,
    onRequestPermission: () -> Unit,
    onAddContact: (ContactDraft) -> Unit,
    onAddManualContact: (String, String) -> Unit,
    onDismiss: () -> Unit
) {
    // Remembered across recompositions but not after the dialog leaves composition, so reopening
    // it starts in picker mode with empty fields.
    val isManualEntryState = remember { mutableStateOf(false) }
    var isManualEntry by isManualEntryState
    val manualPhoneState = remember { mutableStateOf("") }
    // A read-only delegate here; the writable state objects go to the content, which updates name
    // and phone.
    val manualPhone by manualPhoneState
    val manualNameState = remember { mutableStateOf("") }
    val manualName by manualNameState
    val searchQueryState = remember { mutableStateOf("") }

    AlertDialog(
        onDismissRequest = onDismiss,

        confirmButton = {
            if (isManualEntry) {
                // Only manual mode shows a confirm button; it sends the name and phone as typed,
                // even when blank, and does not close the dialog itself.
                TextButton(onClick = { onAddManualContact(manualName, manualPhone) }) {
                    Text("Add")
                }
            }
        },

        dismissButton = {
            TextButton(onClick = {
                if (isManualEntry) isManualEntry = false else onDismiss()
            }) {
                // In manual mode this button only returns to the picker; in picker mode it closes
                // the dialog.
                Text(if (isManualEntry) "Back" else "Cancel")
            }
        },

        title = {
            Text(if (isManualEntry) "Add Manually" else "Add Contact")
        },

        text = {
            AddContactDialogContent(
                isLoading = isLoading,
                deviceContacts = deviceContacts,
                isManualEntry = isManualEntryState,
                manualPhone = manualPhoneState,
                manualName = manualNameState,
                onRequestPermission = onRequestPermission,
                searchQuery = searchQueryState,
                selectedContactIds = selectedContactIds,
                onAddContact = onAddContact
            )
        }
    )
}

/**
 * Shows one saved contact in a full-width card with 12dp corners, passing toggle and removal on to
 * the caller.
 */
@Composable
fun SelectedContactItem(
    contact: SelectedContactEntity,
    onToggle: () -> Unit,
    onRemove: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp)
    ) {
        SelectedContactItemContent(
            contact = contact,
            onToggle = onToggle,
            onRemove = onRemove
        )
    }
}

/**
 * Takes its view model from Hilt by default; the top bar, FAB and content all get the same
 * instance, so their actions share one UI state.
 */
@Composable
fun SelectedContactsScreen(
    onNavigateBack: () -> Unit,
    model: SelectedContactsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
    val state by model.uiState.collectAsStateWithLifecycle()

    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { granted ->
        model.setHasPermission(granted)
        // The grant is recorded either way, but contacts load only on approval; a denial leaves
        // the device list as it was.
        if (granted) {
            loadPhoneContacts(context, model)
        }
    }

    // Load device contacts when screen first loads
    // Keyed on Unit, so it runs once per entry into composition, not on recomposition: it records
    // whether contacts access is granted and loads the contacts only then.
    LaunchedEffect(Unit, block = ContactsPermissionCoroutine(context, model, null) as suspend CoroutineScope.() -> Unit)

    Scaffold(
        topBar = {
            SelectedContactsTopBar(
                onNavigateBack = onNavigateBack,
                model = model
            )
        },
        floatingActionButton = {
            SelectedContactsFab(model = model)
        },
        content = { padding ->
            SelectedContactsContent(
                padding = padding,
                state = state,
                model = model,
                permissionLauncher = permissionLauncher
            )
        }
    )
}

/**
 * Reads the id, name and number from each phone-data row and publishes one entry per contact id.
 */
@SuppressLint("Range")
fun loadPhoneContacts(context: Context, model: SelectedContactsViewModel) {
    // If the query returns null, this stays empty and an empty list is still passed to
    // setDeviceContacts.
    val contacts = mutableListOf<ContactDraft>()
    try {
        val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )

        // use closes the cursor even when a read throws; since insertion order is kept, the list
        // comes out sorted by display name.
        context.contentResolver.query(uri, projection, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")?.use { cursor ->
            val idColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
            // getColumnIndex returns -1 for a missing column; the Range lint suppression covers
            // these unchecked indices.
            val nameColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val numberColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            
            // Only the first phone row of each contact is kept
            val seenIds = mutableSetOf<String>()

            while (cursor.moveToNext()) {
                val id = cursor.getString(idColumn)
                // Set.add returns false for a repeated id, so for a contact whose numbers A and
                // then B come out of the cursor, only A is kept.
                if (seenIds.add(id)) {
                    contacts.add(
                        ContactDraft(
                            id = id,
                            name = cursor.getString(nameColumn) ?: "Unknown",
                            phone = cursor.getString(numberColumn)
                        )
                    )
                }
            }
        }
        // Reached only if the query finishes without throwing; any exception skips it, so the view
        // model keeps its previous list.
        model.setDeviceContacts(contacts)
    } catch (e: Exception) {
        // Failures, including a SecurityException when contacts access is not granted, are only
        // printed.
        e.printStackTrace()
    }
}
