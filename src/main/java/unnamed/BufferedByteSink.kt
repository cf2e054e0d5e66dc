/*
 * Declares a byte sink that is also a WritableByteChannel and writes numbers, text, okio
 * ByteStrings and byte ranges. Each write method returns the sink itself so calls can be chained,
 * and buffer() returns an okio Buffer.
 */
package unnamed

import java.nio.channels.WritableByteChannel
import okio.Buffer as SinkBuffer
import okio.ByteString as ImmutableBytes

public interface BufferedByteSink : ByteSink, WritableByteChannel {
    fun writeDecimalLong(value: Long): BufferedByteSink

    fun buffer(): SinkBuffer

    override fun flush()

    fun writeUtf8(string: String): BufferedByteSink

    fun write(bytes: ImmutableBytes): BufferedByteSink

    fun writeHexadecimalUnsignedLong(value: Long): BufferedByteSink

    fun write(source: ByteArray): BufferedByteSink

    fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedByteSink

    fun writeByte(b: Int): BufferedByteSink

    fun writeInt(i: Int): BufferedByteSink

    fun writeShort(s: Int): BufferedByteSink
}
