package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.BlacklistUiState
import com.draronex.responder.presentation.viewmodel.BlacklistViewModel
import com.draronex.responder.presentation.viewmodel.BlacklistedContact
import com.draronex.responder.presentation.viewmodel.PhoneContact

// The blacklist screen's parts that BlacklistScreenContent and BlacklistScreenKt call: the search
// field's placeholder and icons, the info card and the list's items.

@Composable
fun BlacklistInputPlaceholder() {
    Text("Search contacts...")
}

@Composable
fun BlacklistInputLeadingIcon() {
    Icon(Icons.Default.Search, contentDescription = "Search")
}

/**
 * The clear button shows only while the field holds text; it empties the field.
 */
@Composable
fun BlacklistInputTrailingIcon(inputState: MutableState<String>) {
    if (inputState.value.isNotEmpty()) {
        IconButton(onClick = { inputState.value = "" }, content = ClearIcon.INSTANCE as @Composable () -> Unit)
    }
}

@Composable
fun ColumnScope.BlacklistInfoCardContent() {
    (BlacklistNoticeLambda.INSTANCE as @Composable ColumnScope.() -> Unit)(this)
}

/**
 * The list under the search field: the blacklisted entries that match the search, then either the
 * card asking for contact access, a progress indicator while contacts load, or the matching phone
 * contacts not yet blacklisted under "All Contacts"; a spacer keeps the last item clear of the
 * floating button. [pickerState] holds whether contact access is granted, [contactsState] the
 * screen's BlacklistUiState, [selectionState] and [blockedState] the filtered phone contacts and
 * blacklist.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.blacklistItems(
    contactPickerLauncher: ManagedActivityResultLauncher<*, *>,
    pickerState: MutableState<*>,
    inputState: MutableState<String>,
    contactsState: State<*>,
    selectionState: State<*>,
    blockedState: State<*>,
    viewModel: BlacklistViewModel
) {
    val blocked = blockedState.value as List<BlacklistedContact>
    items(blocked) { contact ->
        BlacklistedContactItem(contact, onRemove = { viewModel.removeFromBlacklist(contact) })
    }
    if (pickerState.value != true) {
        item { BlacklistCardItem(contactPickerLauncher as ManagedActivityResultLauncher<String, Boolean>) }
    } else if ((contactsState.value as BlacklistUiState).isLoading) {
        item {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    } else {
        val candidates = selectionState.value as List<PhoneContact>
        if (candidates.isNotEmpty()) {
            item(content = ComposeSamplesI.instance as @Composable LazyItemScope.() -> Unit)
        }
        items(candidates) { contact ->
            PhoneContactItem(contact, onAdd = { viewModel.addToBlacklist(contact) })
        }
    }
    item(content = SpacerItemContent.INSTANCE as @Composable LazyItemScope.() -> Unit)
}

/**
 * One phone contact: name and number, and a button that adds it to the blacklist.
 */
@Composable
internal fun PhoneContactItemContent(contact: PhoneContact, onAdd: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = contact.name, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
            Text(
                text = contact.phoneNumber,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        IconButton(onClick = onAdd, content = AddToBlacklistIcon.INSTANCE as @Composable () -> Unit)
    }
}
