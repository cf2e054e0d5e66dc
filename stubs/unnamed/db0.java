// Stands for kotlinx.coroutines.flow.FlowCollector (obfuscated db0).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface db0 extends FlowCollector {
}
