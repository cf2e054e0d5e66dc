// Stand-in for an unidentified library annotation that the bundled fragments name ScopedApi.
package unnamed;

public @interface ScopedApi {
}
