/*
 * A suspend function object that passes the given scope to owner.collectTo.
 */
package unnamed

class FlowCollectingLambda(
    private val owner: OwnerFlow
) : suspend (ChannelScope<*>) -> Unit {

    override suspend fun invoke(scope: ChannelScope<*>) {
        owner.collectTo(scope)
    }
}
