// Stands for okhttp3.internal.platform.android.SocketAdapter (configureTlsExtensions named configureSocket).
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    void configureSocket(SSLSocket socket, String hostname, List protocols);
}
