/*
 * Collecting this flow combines the given flows and writes each new combination into the view
 * model's UI state, emitting Unit downstream.
 */
package com.draronex.responder.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * Combines eight settings flows and copies their latest values into the UI state.
 */
internal class SettingsCombineFlow(
    private val flows: Array<Flow<*>>,
    private val viewModel: AISettingsViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Nothing is emitted until every flow has produced a value, and a value of the wrong type
        // at any position fails at its cast.
        combine(*flows) { arr ->
            viewModel._uiState.update {
                // The array order must match these eight positions exactly.
                it.copy(
                    systemPrompt = arr[0] as String,
                    topP = arr[1] as Float,
                    temperature = arr[2] as Float,
                    maxTokens = arr[3] as Int,
                    streaming = arr[4] as Boolean,
                    apiVersion = arr[5] as String,
                    userAgent = arr[6] as String,
                    useFallback = arr[7] as Boolean
                )
            }
        }.collect(collector)
    }
}
