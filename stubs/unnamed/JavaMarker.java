// Stand-in for an annotation type whose real name R8 dropped; used on Guava's ByteArrayDataOutput; other groups' fragments use the name too.
package unnamed;

public @interface JavaMarker {
}
