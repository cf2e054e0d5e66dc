// Stand-in for the state of Tink's PrimitiveRegistry.Builder that a registry copies: its constructor and wrapper maps.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RegistryView {
    public final Map constructors = new HashMap();
    public final Map wrappers = new HashMap();
}
