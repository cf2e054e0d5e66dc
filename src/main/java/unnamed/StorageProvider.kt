/*
 * Declares a storage contract: key-based read and write handles typed as Coil disk cache Snapshot
 * and Editor, plus access to an okio FileSystem.
 */
package unnamed

import java.io.Closeable
import coil.annotation.ExperimentalCoilApi as InternalProviderApi
import coil.disk.DiskCache.Editor as OutputHandle
import coil.disk.DiskCache.Snapshot as InputHandle
import okio.FileSystem as StorageConfig
import okio.Path as DataState

public interface StorageProvider {
    public fun openStream(key: String): InputHandle

    public fun openWriter(key: String): OutputHandle

    public fun getConfig(): StorageConfig

    /**
     * A Session is Closeable, so whoever obtains one must close it; getData and getState both
     * return an okio Path.
     */
    @InternalProviderApi
    public interface Session : Closeable {
        public fun getReader(): InputHandle
        public fun getData(): DataState
        public fun getState(): DataState
    }

    @InternalProviderApi
    public interface Marker
}
