/*
 * Reads bytes from a shared FileHandle into okio buffers, as a Source with its own file offset.
 * read fills the sink's writable segments straight from the file, doing each seek and read under
 * the handle's monitor so that sources sharing one handle keep their own position. close marks
 * this source closed and lowers the handle's openCount under its lock. The file is closed by
 * whichever close brings that count to 0 after the handle was closed. A read after close throws
 * IllegalStateException.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

public final class FileHandleSource implements Source {
    public final FileHandle fileHandle;
    /**
     * File offset of the next read. It moves only by the byte count a read returns, so it stays
     * put on end of file or on an exception.
     */
    public long position;
    public boolean closed;

    public FileHandleSource(FileHandle fileHandle, long position) {
        Intrinsics.checkNotNullParameter(fileHandle, "fileHandle");
        this.fileHandle = fileHandle;
        this.position = position;
    }

    /**
     * Returns the number of bytes appended to sink, at most byteCount, or -1 when the file ends
     * before any byte is read. Example: position 100, byteCount 10000, empty sink. The first
     * segment takes min(10000, 8192) = 8192 bytes and the next takes 1808, so the call returns
     * 10000 and position becomes 10100. byteCount 0 skips the loop and returns 0.
     */
    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            FileHandle fileHandle = this.fileHandle;
            long startPosition = this.position;
            if (byteCount < 0) {
                throw new IllegalArgumentException(LogHelper.concat("byteCount < 0: ", byteCount).toString());
            }
            long endPosition = byteCount + startPosition;
            long currentPosition = startPosition;
            while (true) {
                if (currentPosition < endPosition) {
                    Segment segment = sink.writableSegment$okio(1);
                    byte[] data = segment.data;
                    int limit = segment.limit;
                    int toRead = (int) Math.min(endPosition - currentPosition, 8192 - limit);
                    int readCount;
                    // Seek and read run as one step under the handle's monitor, so another reader
                    // on the same handle cannot move the file pointer in between.
                    synchronized (fileHandle) {
                        Intrinsics.checkNotNullParameter(data, "array");
                        fileHandle.file.seek(currentPosition);
                        readCount = 0;
                        // Keeps reading until the requested bytes are in or the file ends.
                        while (readCount < toRead) {
                            int chunk = fileHandle.file.read(data, limit + readCount, toRead - readCount);
                            if (chunk != -1) {
                                readCount += chunk;
                                continue;
                            }
                            // End of file with nothing read in this chunk is marked -1, while a
                            // partial chunk is kept and counted.
                            if (readCount == 0) {
                                readCount = -1;
                            }
                            break;
                        }
                    }
                    if (readCount != -1) {
                        segment.limit += readCount;
                        long readLength = readCount;
                        currentPosition += readLength;
                        sink.setSize$okio(sink.size() + readLength);
                        continue;
                    }
                    // The segment taken for this attempt received nothing, so it is unlinked and
                    // returned to the pool instead of staying empty in the sink.
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    // Nothing read at all means the file ended exactly at position, so the method
                    // returns -1.
                    if (startPosition == currentPosition) {
                        byteCount = -1;
                        break;
                    }
                }
                byteCount = currentPosition - startPosition;
                break;
            }
            // An exception thrown above skips this step, so bytes already appended to sink are not
            // reflected in position.
            if (byteCount != -1) {
                this.position += byteCount;
            }
            return byteCount;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() throws IOException {
        // A second close does nothing. The file itself is closed only when openCount drops to 0
        // and the handle is already closed.
        if (!this.closed) {
            // Set before the handle is touched, so a repeated close never lowers openCount twice.
            this.closed = true;
            FileHandle fileHandle = this.fileHandle;
            ReentrantLock reentrantLock = fileHandle.lock;
            reentrantLock.lock();
            try {
                int i = fileHandle.openCount - 1;
                fileHandle.openCount = i;
                if (i != 0 || !fileHandle.closed) {
                    return;
                }
            } finally {
                reentrantLock.unlock();
            }
            // The file is closed outside the lock but under the handle's monitor, so it cannot
            // interleave with a read's seek and read.
            synchronized (fileHandle) {
                fileHandle.file.close();
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
