/*
 * Contract for objects that can refresh and report a count.
 */
package unnamed

interface Refreshable {
    fun refresh()
    val count: Int
}
