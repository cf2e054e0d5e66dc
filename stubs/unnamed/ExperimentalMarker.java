// Stand-in for an annotation type whose real name R8 dropped; used on GMS's result holder; other groups' fragments use the name too.
package unnamed;

public @interface ExperimentalMarker {
}
