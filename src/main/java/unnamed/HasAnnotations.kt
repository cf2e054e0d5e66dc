/*
 * Declares a read-only list of annotations with any element type.
 */
package unnamed

interface HasAnnotations {
    val annotations: List<*>
}
