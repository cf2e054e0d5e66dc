/*
 * Experimental generic marker interface with no members.
 */
package unnamed;

@ExperimentalMarker
public interface ResultMarker<R> {
}
