/*
 * Map subtype that adds no members of its own and only carries its two marker annotations.
 */
package unnamed;

import java.util.Map;

@TypeMarker
@ApiMarker
public interface KeyValueMap<K, V> extends Map<K, V> {
}
