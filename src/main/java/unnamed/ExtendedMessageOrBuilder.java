/*
 * Marker interface that adds nothing to DefaultInstanceProvider.
 */
package unnamed;

public interface ExtendedMessageOrBuilder
    extends DefaultInstanceProvider {
}
