/*
 * Opens a source for a path on demand and later releases it together with an extra Closeable. d
 * builds the source once, from fileSystem.l(path) passed through cz.m, then caches it in source.
 * close sets closed and hands each non-null resource to m.a. Both methods are synchronized on the
 * handle, so d cannot open a source while close is running. After close, d throws
 * IllegalStateException.
 */
package unnamed;

import java.io.Closeable;

public final class SourceFileHandle extends qm0 {
    public boolean closed;
    public so1 source;
    public final re1 path;
    public final ma0 fileSystem;
    public final String pathString;
    public final Closeable closeable;

    public SourceFileHandle(re1 path, ma0 fileSystem, String pathString, Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.pathString = pathString;
        this.closeable = closeable;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        so1 currentSource = this.source;
        if (currentSource != null) {
            m.a(currentSource);
        }
        Closeable currentCloseable = this.closeable;
        if (currentCloseable != null) {
            m.a(currentCloseable);
        }
    }

    @Override
    public final synchronized oh d() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Later calls return the cached source instead of opening the path again.
        so1 currentSource = this.source;
        if (currentSource != null) {
            return currentSource;
        }
        return this.source = cz.m(this.fileSystem.l(this.path));
    }

    @Override
    public final im1 c() {
        // c always returns null.
        return null;
    }
}
