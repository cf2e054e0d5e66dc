// Stands for kotlinx.coroutines.channels.SendChannel, the channel a ProducerScope exposes.
package unnamed

import kotlinx.coroutines.channels.SendChannel

typealias ScopeChannel = SendChannel<*>
