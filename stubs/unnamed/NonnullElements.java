// Stand-in for an annotation type whose real name R8 dropped; used on Guava's ValueGraph (possibly Guava's package-private ElementTypesAreNonnullByDefault).
package unnamed;

public @interface NonnullElements {
}
