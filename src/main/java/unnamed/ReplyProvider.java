/*
 * Marker interface that adds nothing to DefaultInstanceProvider, so implementers need only satisfy
 * that interface.
 */
package unnamed;

public interface ReplyProvider extends DefaultInstanceProvider {
}
