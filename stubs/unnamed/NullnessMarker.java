// Stand-in for an annotation type whose real name R8 dropped; used on Guava's ListeningExecutorService.
package unnamed;

public @interface NullnessMarker {
}
