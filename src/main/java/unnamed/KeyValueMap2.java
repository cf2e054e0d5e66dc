/*
 * Combines KeyValueSource and KeyValueFunction over the same key and value types, adding no
 * members.
 */
package unnamed;

@CompatMarker
@ApiMarker
public interface KeyValueMap2<K, V> extends KeyValueSource<K, V>, KeyValueFunction<K, V> {
}
