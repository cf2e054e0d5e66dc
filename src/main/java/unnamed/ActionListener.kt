/*
 * A one-method callback that takes a segment node and an integer index and can be written as a
 * lambda.
 */
package unnamed

fun interface ActionListener {
    fun handle(segment: SegmentNode, index: Int)

}
