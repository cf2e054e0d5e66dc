// Stands for okio's FileHandle over a RandomAccessFile (JvmFileHandle): the file, its lock, open-source count and closed state.
package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean closed;

    public FileHandle(RandomAccessFile file) {
        this.file = file;
    }
}
