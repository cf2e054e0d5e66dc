/*
 * Takes a provider and count pair, maps the provider to a display label, and writes both into the
 * UI state in one update.
 */
package com.draronex.responder.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal inline val InboxViewModel.providerLabelCollector: FlowCollector<Pair<String, Int>> get() = FlowCollector { pair ->
            val (providerRaw: String, count: Int) = pair
            // Only exact lowercase keys match, so any other value, for example "GEMINI", is shown
            // as given.
            val label = when (providerRaw) {
                "gemini" -> "Gemini"
                "openai" -> "OpenAI"
                "openrouter" -> "OpenRouter"
                "custom" -> "Custom"
                else -> providerRaw
            }
            _uiState.update { it.copy(repliedTodayCount = count, aiProvider = label) }
        }
