// Stand-in for an annotation type whose real name R8 dropped; used on Guava's executor and io interfaces; other groups' fragments use the name too.
package unnamed;

public @interface SerializationMarker {
}
