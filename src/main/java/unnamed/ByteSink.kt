/*
 * Defines a closable, flushable destination that accepts counted bytes from an okio buffer under a
 * timeout.
 */
package unnamed

import java.io.Closeable
import java.io.Flushable
import okio.Buffer as DataBuffer
import okio.Timeout as SinkTimeout

interface ByteSink : Closeable, Flushable {
    public abstract override fun close()

    public abstract override fun flush()

    public abstract fun timeout(): SinkTimeout

    /**
     * Takes count bytes from buffer.
     */
    public abstract fun write(buffer: DataBuffer, count: Long)
}
