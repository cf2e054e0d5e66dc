package unnamed

/**
 * Adds no members and only narrows FlowSource to a covariant producer.
 */
interface ValueProducer<out T> : FlowSource<T>
