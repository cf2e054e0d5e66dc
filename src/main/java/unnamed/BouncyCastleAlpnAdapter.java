/*
 * SocketAdapter for Bouncy Castle JSSE sockets. It recognizes BCSSLSocket instances, writes the
 * requested application protocols into their parameters, and reads back the negotiated protocol.
 * Support is reported by Platform.PLATFORM.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnAdapter implements SocketAdapter {
    public static final ProtocolVersion VERSION = new ProtocolVersion(1, 0);
    public static final AlpnAdapter ALPN_ADAPTER = new AlpnAdapter();

    @Override // SocketAdapter
    public final boolean matchesSocket(SSLSocket socket) {
        return socket instanceof BCSSLSocket;
    }

    @Override // SocketAdapter
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // An absent protocol and an empty protocol string both come back as null, so callers see a
        // single value for "no negotiated protocol".
        if (applicationProtocol == null || Checks.areEqual(applicationProtocol, "")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override // SocketAdapter
    public final void configureSocket(SSLSocket socket, String str, List list) {
        Checks.checkParameter(list, "protocols");
        // Sockets of any other type are left untouched rather than cast.
        if (matchesSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            ProtocolNames protocolNames = ProtocolNames.DEFAULT;
            List filterProtocols = Collections2.filterProtocols(list);
            parameters.setApplicationProtocols((String[]) filterProtocols.toArray(new String[0]));
            // Writes the edited parameters object back to the socket; setApplicationProtocols
            // above changed only that object.
            bcSocket.setParameters(parameters);
        }
    }

    @Override // SocketAdapter
    public final boolean isSupported() {
        return Platform.PLATFORM.isAvailable();
    }
}
