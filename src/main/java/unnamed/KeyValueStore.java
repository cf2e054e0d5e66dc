/*
 * Annotated generic interface over K and V with an empty nested Builder interface.
 */
package unnamed;

@TypeMarker
@NullnessMarker
@RetentionMarker
public interface KeyValueStore<K, V> {

    @NullnessMarker
    interface Builder<V> {
    }
}
