package unnamed

import androidx.compose.runtime.Immutable
import com.draronex.responder.data.local.entity.SelectedContactEntity

/**
 * UI state of the selected contacts screen: the stored selection, the phone's contacts for the add
 * dialog, the search text, whether contacts access is granted, whether the add dialog is open and
 * whether the phone's contacts are loading.
 */
@Immutable
data class ContactsUiState(
    val selectedContacts: List<SelectedContactEntity>,
    val deviceContacts: List<ContactDraft>,
    val searchQuery: String,
    val hasPermission: Boolean,
    val showAddDialog: Boolean,
    val isLoading: Boolean
)
