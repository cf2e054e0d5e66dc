// Stand-in for an unidentified library annotation that the bundled fragments name InterfaceMarker.
package unnamed;

public @interface InterfaceMarker {
}
