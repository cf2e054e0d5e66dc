// Stands for kotlinx.coroutines.NotCompleted, the marker of states a cancellable continuation is not yet completed in.
package unnamed;

import kotlinx.coroutines.NotCompleted;

public interface IncompleteMarker extends NotCompleted {
}
