// Stand-in for an annotation type whose real name R8 dropped; used on Guava's LoadingCache-like KeyValueMap2.
package unnamed;

public @interface CompatMarker {
}
