/*
 * Marker interface extending DefaultInstanceProvider with no members of its own.
 */
package unnamed;

public interface ConfigProvider extends DefaultInstanceProvider {
}
