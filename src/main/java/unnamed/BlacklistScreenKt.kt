/*
 * Builds a Compose screen for managing a blacklist of phone numbers. It collects the view model's
 * UI state, holds a search string and a READ_CONTACTS permission flag, and derives two filtered
 * lists from these: blacklisted entries, and phone contacts that are not yet blacklisted. Phone
 * contacts are loaded through the view model only once the permission is granted, either when the
 * screen is first composed or after the system permission prompt returns. A floating button opens
 * a dialog whose two fields go to the view model as a manual entry, and the row composables wrap
 * each contact in a card and pass their callback on.
 */
@file:JvmName("BlacklistScreenKt")

package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.draronex.responder.presentation.viewmodel.BlacklistViewModel
import com.draronex.responder.presentation.viewmodel.BlacklistedContact
import com.draronex.responder.presentation.viewmodel.PhoneContact

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlacklistScreen(
    onNavigateBack: () -> Unit,
    vm: BlacklistViewModel = hiltViewModel()
) {
    // The State object is kept, not just its value, so it can be handed to BlacklistScreenContent
    // while `state` reads the current value here.
    val uiState = vm.uiState.collectAsStateWithLifecycle()
    val state by uiState
    val context = LocalContext.current

    var showDialog by remember { mutableStateOf(false) }
    // Kept as a MutableState so the same holder can be passed down, while `search` reads it here.
    val searchState = remember { mutableStateOf("") }
    val search by searchState

    // permission handler
    val permissionState = remember {
        // The permission check runs only when this state is first remembered. After that, the flag
        // changes only through writes to this state, such as the launcher result.
        mutableStateOf(
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        )
    }
    var hasPermission by permissionState

    // filter list state
    val blacklisted = remember(state.blacklistedContacts, search) {
        // Keyed on the list and the search text, so a new derived state is built whenever either
        // one changes. For example, the search "ann" keeps the name "Joanna" because case is
        // ignored, and "12" keeps the number "5551234".
        derivedStateOf {
            // A blank search, whether empty or spaces only, returns the whole list unfiltered.
            if (search.isBlank()) {
                state.blacklistedContacts
            } else {
                state.blacklistedContacts.filter {
                    it.name.contains(search, ignoreCase = true) || it.phoneNumber.contains(search)
                }
            }
        }
    }
    // phone contacts that are not blacklisted yet and match the search
    val candidates = remember(state.phoneContacts, state.blacklistedContacts, search) {
        derivedStateOf {
            // A contact is excluded only when its phoneNumber exactly equals a blacklisted one. So
            // "555 1234" and "5551234" count as different numbers.
            state.phoneContacts.filter { contact ->
                state.blacklistedContacts.none { it.phoneNumber == contact.phoneNumber } &&
                    (search.isBlank() ||
                        contact.name.contains(search, ignoreCase = true) ||
                        contact.phoneNumber.contains(search))
            }
        }
    }

    // permission request
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        hasPermission = it // toggel state

        // A refusal only stores false, so nothing is loaded.
        if (it) {
            vm.loadPhoneContacts(context)
        }
    }

    // Keyed on hasPermission, so this runs at first composition when the permission was already
    // granted, and runs again each time the flag changes.
    LaunchedEffect(hasPermission) {
        if (hasPermission) vm.loadPhoneContacts(context)
    }

    // UI
    Scaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.Default.ArrowBack, "Back")
                    }
                },
                title = { Text("Blacklist") },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showDialog = true }) {
                Icon(Icons.Default.Add, "Manuell Eintrag")
            }
        }

    ) { payload ->
        BlacklistScreenContent(launcher, searchState, permissionState, uiState, candidates, blacklisted, vm, payload)
    }

    // Composed outside the Scaffold and only while showDialog is true. Both callbacks reset the
    // flag, which removes the dialog from composition.
    if (showDialog) {
        AddManualContactDialog(
            onDismiss = { showDialog = false },
            onAdd = { name, phone ->
                vm.addManualToBlacklist(name, phone)
                showDialog = false
            }
        )
    }
}

@Composable
fun AddManualContactDialog(
    onDismiss: () -> Unit,
    onAdd: (name: String, phone: String) -> Unit
) {
    // Both fields start empty each time the dialog enters composition, because remembered values
    // are dropped when it leaves.
    var phone by remember { mutableStateOf("") }
    var name by remember { mutableStateOf("") }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Text("Add", modifier = Modifier.clickable { onAdd(name, phone) }) },
        dismissButton = { Text("Cancel", modifier = Modifier.clickable { onDismiss() }) },
        title = { Text("Add contact") },
        text = {
            Column {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    label = { Text("Name") }
                )
                OutlinedTextField(
                    value = phone,
                    onValueChange = { phone = it },
                    label = { Text("Phone") }
                )
            }
        }
    )
}

@Composable
fun BlacklistedContactItem(
    contact: BlacklistedContact,
    onRemove: () -> Unit,
) {
    // Tints each blacklisted row with the theme's errorContainer colour at 20% opacity.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp, horizontal = 0.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.2f)
        )
    ) {
        // The row's remove button removes the entry.
        with(BlacklistedContactItemContent(onRemove, contact)) { invoke() }
    }
}

@Composable
fun PhoneContactItem(
    contact: PhoneContact,
    onAdd: () -> Unit,
) {
    // The whole card is clickable, so a tap anywhere calls onAdd. The same callback is also handed
    // to the content.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp, horizontal = 0.dp)
            .clickable { onAdd() },
        shape = RoundedCornerShape(12.dp),

        ) {
        PhoneContactItemContent(contact, onAdd)
    }
}
