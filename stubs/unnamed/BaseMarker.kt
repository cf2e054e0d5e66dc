// Stands for an unnamed marker interface of kotlinx.coroutines that declares no members.
package unnamed

interface BaseMarker
