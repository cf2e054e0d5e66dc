// Stands for kotlinx.coroutines.flow.StateFlowImpl, seen through its MutableStateFlow interface.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateEmitter extends MutableStateFlow {
}
