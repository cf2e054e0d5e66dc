/*
 * A Flow subtype with no members of its own, covariant in T like Flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface TypedFlow<out T> : Flow<T>
