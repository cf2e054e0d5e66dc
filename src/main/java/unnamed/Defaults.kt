/*
 * Exposes one shared EmptyMatcher as the JVM static field DEFAULT.
 */
package unnamed

interface Defaults {
    companion object {
        @JvmField
        val DEFAULT = EmptyMatcher()
    }
}
