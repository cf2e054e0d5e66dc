/*
 * Abstract class that extends Checks and adds no members of its own.
 */
package unnamed;

public abstract class RuntimeSupport extends Checks {
}
