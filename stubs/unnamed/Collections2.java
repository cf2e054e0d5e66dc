// Stands for okhttp3.internal.platform.Platform.Companion.alpnProtocolNames: the protocols' ALPN names, HTTP/1.0 left out.
package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

public final class Collections2 {
    public static List filterProtocols(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
