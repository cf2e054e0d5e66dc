// Stands for okhttp3.internal.platform.Platform.Companion, read before the ALPN names are built.
package unnamed;

public final class ProtocolNames {
    public static final ProtocolNames DEFAULT = new ProtocolNames();
}
