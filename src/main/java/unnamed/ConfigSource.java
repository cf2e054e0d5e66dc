/*
 * Extension of DefaultInstanceProvider that adds no members of its own.
 */
package unnamed;

public interface ConfigSource extends DefaultInstanceProvider {
}
