/*
 * Acts by command ordinal. 0 collects upstream into downstream, 2 sends the cached state or closes
 * downstream if none exists, and other ordinals do nothing.
 */
package unnamed
import unnamed.FlowSymbols as Builder
import kotlinx.coroutines.flow.SharingCommand as SharingSignal

suspend fun SharingSignal.StateFlowCollector(
    upstream: EmittingSource<Any?>,
    downstream: ChannelEndpoint<Any?>,
    cachedState: Any?
) {
    when (ordinal) {
        0 -> upstream.collect(downstream)
        2 -> if (cachedState === Builder.noValue) downstream.close() else downstream.trySend(cachedState)
    }
}
