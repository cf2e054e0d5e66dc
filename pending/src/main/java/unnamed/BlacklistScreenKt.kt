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
    val state by vm.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    var showDialog by remember { mutableStateOf(false) }
    var search by remember { mutableStateOf("") }

    // permission handler
    var hasPermission by remember {
        // Checked once when the screen first composes; a grant made outside the app is seen only
        // after this screen is composed again from scratch.
        mutableStateOf(
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        )
    }

    // filter list state
    val blacklisted by remember(state.blacklistedContacts, search) {
        // Recomputed when the list or the search text changes; a blank or whitespace-only search
        // shows every entry.
        derivedStateOf {
            if (search.isBlank()) {
                state.blacklistedContacts
            } else {
                state.blacklistedContacts.filter {
                    // Names match ignoring case, while numbers must contain the search text
                    // exactly as typed.
                    it.name.contains(search, ignoreCase = true) || it.phoneNumber.contains(search)
                }
            }
        }
    }
    // phone contacts that are not blacklisted yet and match the search
    val candidates by remember(state.phoneContacts, state.blacklistedContacts, search) {
        derivedStateOf {
            // A phone contact is hidden once any blacklisted entry has exactly the same number
            // string, e.g. "0151" hides "0151" but not "+49151".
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
        // The request result replaces the initial check, so a denial keeps the permission card on
        // screen.
        hasPermission = it // toggel state

        if (it) {
            vm.loadContacts(context)
        }
    }

    // Keyed on hasPermission, so this runs once on entry when access is already granted, and again
    // each time the flag changes; it loads nothing while the flag is false.
    LaunchedEffect(hasPermission) {
        if (hasPermission) vm.loadContacts(context)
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
        Column(
            modifier = Modifier
                .padding(payload)
        ) {
            // The card stays visible until access is granted; tapping it asks the system for
            // READ_CONTACTS.
            if (!hasPermission) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .clickable { launcher.launch(Manifest.permission.READ_CONTACTS) }
                ) {
                    Text(
                        text = "Allow access to contacts",
                        modifier = Modifier.padding(16.dp)
                    )
                }
            }
            OutlinedTextField(
                value = search,
                onValueChange = { search = it },
                label = { Text("Search") },
                modifier = Modifier.fillMaxWidth()
            )

            // Blacklisted entries are listed first, and tapping one removes it at once.
            blacklisted.forEach { contact ->
                BlacklistedContactItem(
                    contact = contact,
                    onRemove = { vm.remove(contact) }
                )
            }

            // Then the remaining matching phone contacts, and tapping one blacklists it.
            candidates.forEach { contact ->
                PhoneContactItem(
                    contact = contact,
                    onAdd = { vm.add(contact) }
                )
            }
        }
    }

    // The dialog closes right after handing both values to the view model, with no check here for
    // empty fields.
    if (showDialog) {
        AddManualContactDialog(
            onDismiss = { showDialog = false },
            onAdd = { name, phone ->
                vm.submitEntry(name, phone)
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
    // These fields live only while the dialog is shown, so reopening it starts with empty fields.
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
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp, horizontal = 0.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.2f)
        )
    ) {
        // Only the text is clickable here, unlike PhoneContactItem, where the whole card is.
        Text(
            text = contact.toString(),
            modifier = Modifier.clickable { onRemove() }
        )
    }
}

@Composable
fun PhoneContactItem(
    contact: PhoneContact,
    onAdd: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp, horizontal = 0.dp)
            .clickable { onAdd() },
        shape = RoundedCornerShape(12.dp),

        ) {
        Text(
            text = contact.toString()
        )
    }
}
