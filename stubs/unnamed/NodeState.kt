// Stand-in for an unidentified library node type that the bundled fragments name NodeState.
package unnamed

interface NodeState<T>
