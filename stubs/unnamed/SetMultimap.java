// Stands for Guava's SetMultimap as the bundled multimap fragments see it (raw, keyed by Object): only the members SortedSetMultimap overrides.
package unnamed;

import java.util.Collection;

public interface SetMultimap<K, V> {
    Collection get(Object key);

    Collection entries();
}
