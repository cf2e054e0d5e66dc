package com.draronex.responder.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collector for the combined DataPacket to atomically update UI state.
 */
internal inline val InboxViewModel.dataPacketCollector: FlowCollector<InboxViewModel.DataPacket> get() = FlowCollector { packet ->
            _uiState.update { it.copy(
                messages = packet.filtered,
                isLoading = false,
                filter = packet.filter,
                pendingCount = packet.pendingCount,
                repliedCount = packet.repliedCount,
                waitingCount = packet.waitingCount,
                skippedCount = packet.skippedCount,

                // Stay in select mode only while something is selected
                isSelectMode = it.selectedIds.isNotEmpty()
            ) }
        }
