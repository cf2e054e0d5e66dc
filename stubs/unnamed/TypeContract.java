// Stand-in for an annotation type whose real name R8 dropped; used on Guava's ListenableFuture (possibly errorprone DoNotMock).
package unnamed;

public @interface TypeContract {
}
