// Stands for kotlinx.coroutines.internal.ThreadSafeHeap, the heap a HeapNode belongs to.
package unnamed;

import kotlinx.coroutines.internal.ThreadSafeHeap;

public class NodeHeap extends ThreadSafeHeap {
}
