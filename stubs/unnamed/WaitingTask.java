// Stands for kotlinx.coroutines.Waiter, a waiter stored in a channel cell.
package unnamed;

import kotlinx.coroutines.Waiter;

public interface WaitingTask extends Waiter {
}
