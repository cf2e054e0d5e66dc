/*
 * A two-parameter function interface, contravariant in both inputs and covariant in its result.
 */
package unnamed

public interface TwoArgLambda<in P1, in P2, out R> : Function<R> {
    public fun invoke(p1: P1, p2: P2): R
}
