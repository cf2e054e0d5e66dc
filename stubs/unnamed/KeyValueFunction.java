// Stand-in pointing R8's name at Guava's Function, the second supertype of LoadingCache (KeyValueMap2).
package unnamed;

import com.google.common.base.Function;

public interface KeyValueFunction<K, V> extends Function<K, V> {
}
