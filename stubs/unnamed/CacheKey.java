// Stands for coil.memory.MemoryCache.Key, which the cache fragments only use as a map key.
package unnamed;

public final class CacheKey {
}
