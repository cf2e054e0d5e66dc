/*
 * Combines a coroutine scope and a send channel of E with a ScopeChannel property.
 */
package unnamed
import kotlinx.coroutines.channels.SendChannel as ElementChannel

import kotlinx.coroutines.CoroutineScope

interface ChannelScope<E> : CoroutineScope, ElementChannel<E> {
    val channel: ScopeChannel
}
