/*
 * A Flow subtype that adds no members and is covariant in its element type.
 */
package unnamed
import kotlinx.coroutines.flow.Flow as FlowSource

interface ValueProducer<out T> : FlowSource<T>
