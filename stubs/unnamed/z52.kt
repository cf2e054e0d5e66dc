// Stands for kotlinx.coroutines.flow.StartedWhileSubscribed (obfuscated z52): stop timeout a and replay expiration b, in ms.
package unnamed

class z52(@JvmField val a: Long, @JvmField val b: Long) {
    init {
        require(a >= 0) { "stopTimeout($a ms) cannot be negative" }
        require(b >= 0) { "replayExpiration($b ms) cannot be negative" }
    }
}
