package unnamed

/**
 * A simple interface that receives messages as they are emitted.
 */
interface MessageSink {
  /** Handles an emitted message. */
  fun onMessage(message: String)

  companion object {
    /** Shared default instance. */
    @JvmField
    val DEFAULT: EmptyMatcher = EmptyMatcher()
  }
}
