/*
 * Turns a stream of stored preferences into a daily reply count, and then into a one-shot start
 * command for sharing. DailyCounterFlow reads today's date again for each preferences snapshot.
 * StartOnFirstUseFlow watches those counts and emits START the first time one is positive.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal class DailyCounterFlow(
    private val flow: Flow<Preferences>,
    private val repository: UserPrefsRepository,
) : Flow<Int> {

    // Emits today's count, or 0 when the stored date is not today.
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect { it ->
            val todayDate = repository.formatToday()
            val lastResetDate = it[UserPrefsRepository.lastResetDateKey] ?: ""
            // A count stored under an earlier date is reported as 0 but is not cleared here.
            val todayCount = if (lastResetDate == todayDate) {
                it[UserPrefsRepository.repliesUsedTodayKey] ?: 0
            } else {
                0
            }
            collector.emit(todayCount)
        }
    }

}

// Emits START once, on the first positive count.
internal class StartOnFirstUseFlow(
    private val counts: Flow<Int>,
) : Flow<SharingCommand> {

    override suspend fun collect(collector: FlowCollector<SharingCommand>) {
        // This flag is local to each collect call, so every collector gets its own single START.
        var started = false
        counts.collect { count ->
            if (count > 0 && !started) {
                started = true
                collector.emit(SharingCommand.START)
            }
        }
    }
}
