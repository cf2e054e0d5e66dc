/*
 * Abstracts an image loader. getConfig yields a memory cache, getLogger an optional disk cache,
 * and getDispatcher default request options. execute suspends for a result, and createEngine
 * returns a disposable handle or null.
 */
package unnamed

import coil.disk.DiskCache as SheetsSyncRef
import coil.memory.MemoryCache as ConnectionTable
import coil.request.DefaultRequestOptions as RequestDefaults
import coil.request.Disposable as RequestHandle

interface ImageLoaderComponent {
    fun getConfig(): ConnectionTable

    fun getLogger(): SheetsSyncRef?

    suspend fun execute(request: ImageRequest): Any

    fun getDispatcher(): RequestDefaults

    fun createEngine(request: ImageRequest): RequestHandle?
}
