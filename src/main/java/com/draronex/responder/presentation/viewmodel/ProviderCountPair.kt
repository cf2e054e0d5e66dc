/*
 * Suspend function that joins a provider string and a count into a Pair.
 */
package com.draronex.responder.presentation.viewmodel

internal inline val providerCountPair: suspend (String, Int) -> Pair<String, Int> get() = { p1: String, p2: Int ->
            Pair(p1, p2)
        }
