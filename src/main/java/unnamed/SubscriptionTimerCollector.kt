/*
 * Turns a subscriber count into sharing commands for a shared flow, spacing the stop steps with
 * two delays taken from config.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SubscriptionTimerCollector(private val config: z52) {
    // Starts sharing while there are subscribers; otherwise stops after the configured timeouts.
    suspend fun collect(collector: FlowCollector<SharingCommand?>?, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            collector!!.emit(SharingCommand.START)
        } else {
            delay(config.a)
            // With zero subscribers, e.g. a=5000 and b=0, it waits 5 s and emits only
            // STOP_AND_RESET_REPLAY_CACHE; a positive b adds STOP and a second wait first.
            if (config.b > 0L) {
                collector!!.emit(SharingCommand.STOP)
                delay(config.b)
            }
            collector!!.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
