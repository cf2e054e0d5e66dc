// Stands for kotlin.jvm.internal.markers.KMappedMarker, which Kotlin's read-only collections carry.
package unnamed;

public interface MappedCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
