/*
 * Writes each emitted set of selected ids into the view model's UI state and leaves every other
 * field unchanged.
 */
package com.draronex.responder.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal inline val InboxViewModel.selectedIdsCollector: FlowCollector<Set<String>> get() = FlowCollector { selectedIds ->
            _uiState.update { it.copy(selectedIds = selectedIds) }
        }
