// Stands for kotlinx.coroutines.channels.SendChannel, the result channel that combine's collectors feed.
package unnamed

import kotlinx.coroutines.channels.SendChannel

typealias ProducerChannel = SendChannel<Any?>
