/*
 * Okio Source with two behaviours chosen by the constructor, which sets kind. Kind 1 copies bytes
 * from an InputStream straight into the sink's tail segment and checks its Timeout before each
 * read. Kind 0 delegates reads and close to another Source, bracketing each call with AsyncTimeout
 * enter and exit and turning a fired timeout into a timeout exception. The two untyped fields hold
 * different types depending on kind, and every method casts them by kind.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;
import okio.Okio;

public final class SourceAdapter implements Source {
    /**
     * 0 means a delegate Source guarded by an AsyncTimeout, and 1 means an InputStream read under
     * a plain Timeout.
     */
    public final int kind;

    /**
     * Holds the AsyncTimeout for kind 0 and the InputStream for kind 1.
     */
    public final Object wrapped;

    /**
     * Holds the delegate Source for kind 0 and the Timeout for kind 1.
     */
    public final Object other;

    public SourceAdapter(InputStream input, Timeout timeout) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(input, "input");
        this.wrapped = input;
        this.other = timeout;
    }

    public SourceAdapter(SourceTimeout asyncTimeout, SourceAdapter sourceAdapter) {
        this.kind = 0;
        this.wrapped = asyncTimeout;
        this.other = sourceAdapter;
    }

    @Override
    public final long read(Buffer sink, long j) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        Intrinsics.checkNotNullParameter(sink, "sink");
                        AsyncTimeout asyncTimeout = (AsyncTimeout) this.wrapped;
                        Source source = (Source) this.other;
                        // The timeout is entered before the delegate read so the wait is watched.
                        // Every path afterwards calls exit so the timeout is not left running.
                        asyncTimeout.enter();
                        long result;
                        try {
                            try {
                                // Lets the checked exception be caught below.
                                if (false) {
                                    throw (IOException) null;
                                }
                                result = source.read(sink, j);
                            } catch (IOException e) {
                                // An IOException becomes a timeout exception with the original as
                                // cause when exit reports the timeout fired; otherwise it is
                                // rethrown unchanged.
                                throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            asyncTimeout.exit();
                            throw e;
                        }
                        // Even a successful read is reported as a timeout, with no cause, if the
                        // timeout fired during it.
                        if (asyncTimeout.exit()) {
                            throw asyncTimeout.newTimeoutException(null);
                        }
                        return result;
                    }
                default:
                    Intrinsics.checkNotNullParameter(sink, "sink");
                    // A zero byteCount returns 0 without checking the timeout or touching the
                    // stream.
                    if (j == 0) {
                        return 0L;
                    }
                    // A negative byteCount falls through to the IllegalArgumentException below.
                    if (j >= 0) {
                        try {
                            ((Timeout) this.other).throwIfReached();
                            // Gets a tail segment with at least one free byte to read into
                            // directly.
                            Segment segment = sink.writableSegment$okio(1);
                            // Caps the read at the segment's free space. For example, with limit
                            // 8000 and j 1000, the read is min(1000, 192) = 192 bytes, so it never
                            // overruns the 8192-byte array.
                            int maxToRead = (int) Math.min(j, 8192 - segment.limit);
                            int bytesRead = ((InputStream) this.wrapped).read(segment.data, segment.limit, maxToRead);
                            if (bytesRead != -1) {
                                // Both the segment limit and the buffer size advance by the bytes
                                // actually read, keeping them consistent.
                                segment.limit += bytesRead;
                                sink.setSize$okio(sink.size() + bytesRead);
                                return bytesRead;
                            }
                            // At end of stream, a segment that still holds data is kept. An empty
                            // one is unlinked from the head and returned to the pool so the buffer
                            // holds no empty segment.
                            if (segment.pos != segment.limit) {
                                return -1L;
                            }
                            sink.head = segment.pop();
                            SegmentPool.recycle(segment);
                            return -1L;
                        } catch (AssertionError e) {
                            // Only an AssertionError that Okio recognises as the Android
                            // getsockname failure is rewrapped as IOException; any other
                            // propagates unchanged.
                            if (Okio.isAndroidGetsocknameError(e)) {
                                throw new IOException(e);
                            }
                            throw e;
                        }
                    }
                    // For example, j = -1 gives the message "byteCount < 0: -1".
                    throw new IllegalArgumentException(LogHelper.concat("byteCount < 0: ", j).toString());
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, checked or not, unchanged and without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        // Kind 0 returns the AsyncTimeout itself, and kind 1 returns the Timeout given to the
        // constructor.
        switch (this.kind) {
            case 0:
                return (AsyncTimeout) this.wrapped;
            default:
                return (Timeout) this.other;
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        AsyncTimeout asyncTimeout = (AsyncTimeout) this.wrapped;
                        Closeable source = (Source) this.other;
                        // Close is bracketed by enter and exit exactly like read, so a close that
                        // stalls is also reported as a timeout.
                        asyncTimeout.enter();
                        try {
                            try {
                                source.close();
                            } catch (IOException e) {
                                throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            asyncTimeout.exit();
                            throw e;
                        }
                        if (asyncTimeout.exit()) {
                            throw asyncTimeout.newTimeoutException(null);
                        }
                        return;
                    }
                default:
                    ((InputStream) this.wrapped).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Kind 0 describes the delegate Source, and kind 1 describes the InputStream.
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((Source) this.other) + ")";
            default:
                return "source(" + ((InputStream) this.wrapped) + ")";
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
