// Stands for the kotlinx.coroutines.flow.FlowCollector a collect continuation saves across a suspension.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowCollectorState extends FlowCollector {
}
