// Stands for kotlinx.coroutines.internal.LockFreeLinkedListNode, the node a Removed marker points to.
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class AbstractJob extends LockFreeLinkedListNode {
}
