package unnamed

import androidx.compose.runtime.Immutable
import com.draronex.responder.data.local.entity.SelectedGroupEntity

/**
 * UI state of the selected groups screen: the stored groups, how many of them are enabled and in
 * all, whether the add dialog is open, and the search text.
 */
@Immutable
data class GroupsUiState(
    val groups: List<SelectedGroupEntity>,
    val enabledCount: Int,
    val totalGroups: Int,
    val showAddDialog: Boolean,
    val searchQuery: String
)
