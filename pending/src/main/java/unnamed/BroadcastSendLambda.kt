package unnamed

class BroadcastSendLambda(private val source: BroadcastChannelImpl) {
    // Yields the item of a single node, or of every matching node in the linked list
    suspend operator fun SequenceScope<Any?>.invoke() {
        when (val state = source.currentState()) {
            is Closed -> yield(state.item)
            is Linked -> {
                // A Linked state with no node list yields nothing.
                val list = state.nodeList() ?: return
                var node = list.next() as ListNode
                // The walk stops back at the head; the head and non-Closed nodes are never
                // yielded.
                while (node != list) {
                    if (node is Closed) yield(node.item)
                    node = node.nextNode()
                }
            }
            else -> return
        }
    }
}
