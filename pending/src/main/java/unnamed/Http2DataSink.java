/*
 * Buffers outgoing bytes for one HTTP/2 stream and sends them as data frames within the stream's
 * write window. write2 and flush drain the local buffer through writeBuffer. writeBuffer reserves
 * window space while holding the stream's lock, then writes the frame outside it. close drains
 * what is left with the end-of-stream flag, or sends an empty final frame, then marks the sink
 * closed, flushes the writer and lets the stream clean up. The stream object is both the monitor
 * and the holder of the window counters.
 */
package unnamed;

public final class Http2DataSink implements ByteSink {
    public final Buffer buffer;
    public boolean closed;
    public final Http2Stream connection;
    public final boolean client;

    public Http2DataSink(Http2Stream http2Stream, boolean z) {
        this.connection = http2Stream;
        this.client = z;
        this.buffer = new Buffer();
    }

    /**
     * Sends at most one frame. It waits while the window is used up, unless the client flag is
     * set, the sink is closed or the stream has an error code. It then reserves j bytes before
     * leaving the lock, so concurrent writers can't claim the same window. The end-of-stream flag
     * survives only if every buffered byte fits: with 535 bytes of window left and 1000 buffered,
     * j is 535 and the frame goes out without it.
     */
    public final void writeBuffer(boolean z) {
        long j;
        Http2Stream http2Stream = this.connection;
        synchronized (http2Stream) {
            http2Stream.writeTimeout.enter();
            try {
                while (http2Stream.bytesWritten >= http2Stream.writeWindow && !this.client && !this.closed) {
                    boolean hasError;
                    synchronized (http2Stream) {
                        hasError = http2Stream.errorCode != null;
                    }
                    if (hasError) {
                        break;
                    }
                    http2Stream.waitForIo();
                }
            } finally {
                http2Stream.writeTimeout.exit();
            }
            http2Stream.checkOutNotClosed();
            j = Math.min(http2Stream.writeWindow - http2Stream.bytesWritten, this.buffer.size);
            http2Stream.bytesWritten += j;
            if (z && j == this.buffer.size) {
                z = true;
            } else {
                z = false;
            }
        }
        // The frame itself is written outside the stream lock, still bounded by the write timeout.
        this.connection.writeTimeout.enter();
        try {
            Http2Stream http2Stream2 = this.connection;
            http2Stream2.writer.data(http2Stream2.id, z, this.buffer, j);
        } finally {
            this.connection.writeTimeout.exit();
        }
    }

    @Override
    public final void close() {
        Http2Stream http2Stream = this.connection;
        byte[] bArr = CharsetUtil.EMPTY_BYTE_ARRAY;
        boolean noError;
        synchronized (http2Stream) {
            if (this.closed) {
                return;
            }
            synchronized (http2Stream) {
                noError = http2Stream.errorCode == null;
            }
        }
        Http2Stream http2Stream2 = this.connection;
        if (!http2Stream2.sink.client) {
            if (this.buffer.size > 0) {
                // Each pass may send only part of the buffer when the window is short; the frame
                // that finally empties it carries end-of-stream.
                while (this.buffer.size > 0) {
                    writeBuffer(true);
                }
            } else if (noError) {
                http2Stream2.writer.data(http2Stream2.id, true, null, 0L);
            }
        }
        synchronized (this.connection) {
            this.closed = true;
        }
        this.connection.writer.flush();
        this.connection.cleanupAfterClose();
    }

    @Override
    public final void flush() {
        Http2Stream http2Stream = this.connection;
        byte[] bArr = CharsetUtil.EMPTY_BYTE_ARRAY;
        synchronized (http2Stream) {
            http2Stream.checkOutNotClosed();
        }
        while (true) {
            Buffer buffer = this.buffer;
            if (buffer.size > 0) {
                writeBuffer(false);
                this.connection.writer.flush();
            } else {
                return;
            }
        }
    }

    @Override
    public final StreamTimeout timeout() {
        return this.connection.writeTimeout;
    }

    @Override
    public final void write2(Buffer source, long j) {
        u4.checkNotNullParameter(source, "source");
        byte[] bArr = CharsetUtil.EMPTY_BYTE_ARRAY;
        this.buffer.write(source, j);
        while (true) {
            Buffer buffer = this.buffer;
            if (buffer.size < 16384) {
                return;
            } else {
                writeBuffer(false);
            }
        }
    }
}
