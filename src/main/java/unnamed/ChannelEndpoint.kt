package unnamed
import kotlinx.coroutines.flow.FlowCollector as db0

/**
 * A flow that values can also be emitted into.
 */
public interface ChannelEndpoint<T> : TypedFlow<T>, db0<T> {

    public val onSend: o72

    public fun trySend(value: T): Boolean

    public fun close()

    /**
     * Redeclared abstract here, so implementers must supply emit themselves.
     */
    override suspend fun emit(value: T)
}
