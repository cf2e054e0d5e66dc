// Stands for kotlinx.coroutines.EventLoop, the event loop a blocking coroutine runs on.
package unnamed;

import kotlinx.coroutines.EventLoop;

public abstract class CompletionHandle extends EventLoop {
}
