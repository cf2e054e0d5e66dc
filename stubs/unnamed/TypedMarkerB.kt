// Stands for an unnamed marker interface of kotlinx.coroutines.channels that declares no members.
package unnamed

interface TypedMarkerB
