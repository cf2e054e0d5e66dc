/*
 * Declares a cursor contract with a next operator and a receive step.
 */
package unnamed

public interface ElementCursor<out E> {
    public operator fun next(): Any?

    public fun receive(input: kw): Any?
}
