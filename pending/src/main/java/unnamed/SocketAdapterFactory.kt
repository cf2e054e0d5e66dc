package unnamed

import javax.net.ssl.SSLSocket

/**
 * Tests whether an SSLSocket fits, then builds a w42 for it.
 */
internal interface SocketAdapterFactory {
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun createAdapter(sslSocket: SSLSocket): w42
}
