/*
 * Turns reads of state into a flow. mapLatest cancels an unfinished mapping whenever a newer value
 * arrives, before collection.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun collectSnapshotFlow(state: ObservedState) {
  snapshotFlow(ObservedStateLambda(state, 0))
    .mapLatest(ObservedStateMapper(state, null))
    .collect(ObservedStateCollector(state))
}
