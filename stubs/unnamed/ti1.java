// Stands for kotlinx.coroutines.flow.SharedFlowImpl (obfuscated ti1), seen through its MutableSharedFlow interface.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface ti1 extends MutableSharedFlow {
}
