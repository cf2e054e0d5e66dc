/*
 * Backs the group settings screen. The DAO's observeAll flow feeds the group list and its counts
 * into one StateFlow. The other methods send writes to SelectedGroupDao in viewModelScope and
 * leave the list to be refreshed by that flow. Search results are not stored. getFilteredGroups
 * computes them from the current state on each call.
 */
package com.draronex.responder.presentation.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draronex.responder.data.local.entity.SelectedGroupEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.GroupsUiState
import unnamed.SelectedGroupDao

@HiltViewModel
class SelectedGroupsViewModel @Inject constructor(
    val selectedGroupDao: SelectedGroupDao
) : ViewModel() {

    /**
     * Starts with no groups, both counts at zero, the dialog hidden and an empty query.
     */
    private val _uiState = MutableStateFlow(GroupsUiState(emptyList(), 0, 0, false, ""))
    val uiState: StateFlow<GroupsUiState> = _uiState.asStateFlow()

    init {
        observeGroups()
    }

    private fun observeGroups() {
        viewModelScope.launch {
            // Counts are recomputed on each emission; for example, 3 groups with 2 enabled give
            // enabledCount 2 and totalGroups 3.
            selectedGroupDao.observeAll().collect { groups ->
                _uiState.update { it.copy(groups = groups, enabledCount = groups.count { g -> g.isEnabled }, totalGroups = groups.size) }
            }
        }
    }

    /**
     * Reads a snapshot of the state rather than a flow, so the screen must call it again after the
     * query or the groups change.
     */
    fun getFilteredGroups(): List<SelectedGroupEntity> {
        val query = _uiState.value.searchQuery.lowercase()
        // A query of only spaces counts as blank and returns every group.
        return if (query.isBlank()) {
            _uiState.value.groups
        } else {
            // The match ignores case on both sides: the query "Work" becomes "work" and matches a
            // groupName of "Team Work" or an appName of "Workplace".
            _uiState.value.groups.filter {
                it.groupName.lowercase().contains(query) ||
                it.appName.lowercase().contains(query)
            }
        }
    }

    fun setSearchQuery(query: String) {
        _uiState.update { it.copy(searchQuery = query) }
    }

    fun showAddDialog() {
        _uiState.update { it.copy(showAddDialog = true) }
    }

    fun hideAddDialog() {
        _uiState.update { it.copy(showAddDialog = false) }
    }

    fun addManualGroup(groupName: String, appName: String, packageName: String) {
        viewModelScope.launch {
            // Added by hand to be answered: enabled and marked manual, as InsertSelectedGroupContinuation stores it.
            selectedGroupDao.insert(SelectedGroupEntity(groupName = groupName, appName = appName, packageName = packageName, isEnabled = true, isManuallyAdded = true))
        }
    }

    fun deleteGroup(group: SelectedGroupEntity) {
        viewModelScope.launch {
            selectedGroupDao.deleteById(group.id)
        }
    }

    /**
     * Writes the negation of the passed group's isEnabled by id, so a stale copy flips from its
     * own stale value.
     */
    fun toggleGroupEnabled(group: SelectedGroupEntity) {
        viewModelScope.launch {
            selectedGroupDao.updateSelected(group.id, !group.isEnabled)
        }
    }

    /**
     * Both bulk calls leave the per-group fields alone, and enabledCount follows once the flow
     * emits.
     */
    fun enableAll() {
        viewModelScope.launch {
            selectedGroupDao.enableAllSelectedGroups()
        }
    }

    fun disableAll() {
        viewModelScope.launch {
            selectedGroupDao.disableAllSelectedGroups()
        }
    }
}
