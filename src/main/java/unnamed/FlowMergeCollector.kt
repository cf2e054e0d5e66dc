package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects the flow at [index] into [channel]; the last collector to finish closes the channel.
 */
class FlowMergeCollector(
    private val flows: Array<out EmittingSource<Any?>>,
    val index: Int,
    private val remaining: AtomicInteger,
    private val channel: ProducerChannel
) {
    public suspend fun collect() {
        try {
            flows[index].collect(FlowCollectorImpl(channel, index))
        } finally {
            // Decrementing in finally counts failed or cancelled collectors too. remaining must
            // start at the number of collectors so the channel closes exactly once.
            if (remaining.decrementAndGet() == 0) {
                channel.close(null)
            }
        }
    }
}
