/*
 * Declares a contract that returns matches found in text, and a shared EmptyMatcher instance held
 * on the companion.
 */
package unnamed

interface ContactMatcher {
    fun findMatches(text: String): List<String>

    companion object {
        // Default instance
        @JvmField
        val Empty: EmptyMatcher = EmptyMatcher()
    }
}
