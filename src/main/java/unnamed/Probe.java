/*
 * Interface that only extends p61 and adds no members of its own.
 */
package unnamed;

public interface Probe extends p61 {
}
