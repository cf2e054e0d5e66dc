/*
 * Single-method callback taking a ResultPayload and a Response, with a shared DEFAULT instance.
 */
package unnamed

fun interface ResultCallback {
    fun onResult(result: ResultPayload, response: Response)

    companion object {
        @JvmField
        val DEFAULT: EmptyMatcher = EmptyMatcher()
    }
}
