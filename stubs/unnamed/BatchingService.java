// Stand-in for an unidentified library annotation that the bundled fragments name BatchingService.
package unnamed;

public @interface BatchingService {
}
