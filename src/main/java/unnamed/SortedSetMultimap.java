/*
 * Set multimap whose per-key values are sorted: the default get delegates to getSorted, so
 * implementations supply getSorted and entries rather than get.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

@TypeMarker
@DocumentedMarker
public interface SortedSetMultimap<K, V> extends SetMultimap<K, V> {
    @Override
    default Collection get(Object key) {
        return getSorted(key);
    }

    @Override
    Set entries();

    SortedSet getSorted(Object key);
}
