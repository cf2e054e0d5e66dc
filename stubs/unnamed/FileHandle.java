// Stands for okio's FileHandle over a RandomAccessFile (JvmFileHandle): the file, its lock and open-source count.
package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean readWriteMode;

    public FileHandle(RandomAccessFile file, boolean readWriteMode) {
        this.file = file;
        this.readWriteMode = readWriteMode;
    }
}
