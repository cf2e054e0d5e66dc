/*
 * BaseException subclass whose three constructors pass a message, a message with a cause, or a
 * cause unchanged to the superclass.
 */
package unnamed;

public final class ProviderException extends BaseException {
    public ProviderException(String message) {
        super(message);
    }

    public ProviderException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProviderException(Throwable cause) {
        super(cause);
    }
}
