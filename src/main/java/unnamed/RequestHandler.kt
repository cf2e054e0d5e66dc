/*
 * Declares a suspending fetch contract plus a nested Provider returning om0.
 */
package unnamed

interface RequestHandler {
    suspend fun fetch(request: ContinuationHost): Any?

    interface Provider {
        fun get(): om0
    }
}
