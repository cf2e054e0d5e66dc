// Stand-in for an unidentified Compose runtime interface that the bundled fragments name StateStore.
package unnamed

interface StateStore
