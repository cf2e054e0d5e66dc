// Stand-in for an annotation type whose real name R8 dropped; used on GMS's ApiMarker3.
package unnamed;

public @interface InternalApi {
}
