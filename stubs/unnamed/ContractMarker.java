// Stand-in for an unidentified library annotation that the bundled fragments name ContractMarker.
package unnamed;

public @interface ContractMarker {
}
