// Stands for the kotlinx.coroutines.flow.FlowCollector of a StateFlow collection whose emit a continuation re-enters.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface StateFlowCollector extends FlowCollector {
}
