// Stand-in for an annotation type whose real name R8 dropped; used on Guava's graph interface Graph.
package unnamed;

public @interface GenericTypeMarker {
}
