/*
 * Extends StateHolder with functions that return a NodeState and a non-null parent ScopedNode.
 */
package unnamed

@ScopedApi
@NodeMarker
public interface ScopedNode<out S> : StateHolder<S> {
  public fun asParentOf(): NodeState<*>

  public fun parentNode(): ScopedNode<*>
}
