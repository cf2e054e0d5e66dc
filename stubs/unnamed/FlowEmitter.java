// Stands for a kotlinx.coroutines.flow.FlowCollector implementation whose emit a continuation re-enters.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowEmitter extends FlowCollector {
}
