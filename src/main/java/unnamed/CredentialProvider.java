/*
 * An interface that declares no members beyond those it inherits from DefaultInstanceProvider.
 */
package unnamed;

public interface CredentialProvider extends DefaultInstanceProvider {
}
