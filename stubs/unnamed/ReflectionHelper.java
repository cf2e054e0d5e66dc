// Stand-in for an unidentified library base class that the bundled fragments name ReflectionHelper.
package unnamed;

public class ReflectionHelper {
}
