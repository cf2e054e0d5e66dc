/*
 * Abstract call type whose subclasses report key formats and support for a given client request.
 */
package unnamed;

public abstract class VisitorBase extends PendingCall {
    public VisitorBase(int i) {
        super(i);
    }

    public abstract Feature[] getKeyFormats(ClientRequest clientRequest);

    public abstract boolean isSupported(ClientRequest clientRequest);
}
