/*
 * Pairs a match test on an SSLSocket with building an adapter for that socket.
 */
package unnamed

import javax.net.ssl.SSLSocket
import unnamed.SocketAdapter as w42

internal interface SocketAdapterFactory {
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun createAdapter(sslSocket: SSLSocket): w42
}
