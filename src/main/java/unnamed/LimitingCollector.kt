package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Skips values while the counter is below the limit, counting them; forwards the rest downstream.
class LimitingCollector<T>(private val counter: bq1, private val limit: Int, private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The counter is shared across calls, so with a limit of 2, only the first two values are
        // dropped.
        if (counter.e < limit) {
            counter.e++
        } else {
            downstream.emit(value)
        }
    }
}
