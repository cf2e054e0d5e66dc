package unnamed

/**
 * Collects [upstream] into [shared] as directed by the [started] strategy.
 */
internal fun shareUpstream(
    started: SharingStart,
    upstream: EmittingSource,
    shared: ChannelEndpoint,
    initialValue: Any?,
): suspend CoroutineScope.() -> Unit = {
    if (started === EmptyMatcher.eagerly) {
        // Eager sharing collects immediately, whether or not anyone subscribes.
        upstream.collect(shared)
    } else if (started === EmptyMatcher.lazily) {
        // Wait for the first subscriber before collecting
        FlowSupport.firstMatching(shared.subscriptionCount(), SubscriberCountPredicate(2, null))
        upstream.collect(shared)
    } else {
        // Other strategies turn subscription counts into commands, and consecutive duplicate
        // commands are filtered out.
        FlowSupport.collectLatestValues(
            FlowSupport.distinctValues(started.command(shared.subscriptionCount())),
            SharingCommandCollector(upstream, shared, initialValue, null),
        )
    }
}
