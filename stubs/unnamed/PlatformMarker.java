// Stand-in for an annotation type whose real name R8 dropped; used on Guava's ListeningScheduledExecutorService.
package unnamed;

public @interface PlatformMarker {
}
