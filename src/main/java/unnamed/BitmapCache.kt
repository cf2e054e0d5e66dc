/*
 * Bitmap store keyed by CacheKey, with extras, shrinkable by trim level.
 */
package unnamed

import android.graphics.Bitmap

interface BitmapCache {
    fun trimMemory(level: Int)

    fun get(key: CacheKey): CacheEntry?

    fun put(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>)
}
