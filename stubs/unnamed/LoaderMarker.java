// Stand-in for the interface GMS's sign-in loader implements (SignInConnectionListener there; no member of it is left here).
package unnamed;

public interface LoaderMarker {
}
