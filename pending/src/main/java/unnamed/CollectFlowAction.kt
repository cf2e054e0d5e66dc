package unnamed

/**
 * Collects [source] into the given collector through a [ForwardingCollector]; never returns normally.
 */
class CollectFlowAction(private val source: ValueSource) {
    /**
     * Each call wraps the collector with a fresh CollectState, and it can end only by throwing.
     */
    suspend fun collect(
        collector: db0
    ): Nothing = source.collect(ForwardingCollector(CollectState(), collector))
}
