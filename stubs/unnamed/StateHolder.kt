// Stand-in for an unidentified library state interface that the bundled fragments name StateHolder.
package unnamed

interface StateHolder<out S>
