// Stand-in pointing R8's name at Guava's Cache, the first supertype of LoadingCache (KeyValueMap2).
package unnamed;

import com.google.common.cache.Cache;

public interface KeyValueSource<K, V> extends Cache<K, V> {
}
