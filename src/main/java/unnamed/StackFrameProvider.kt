package unnamed

/**
 * Frames link upward through callerFrame, and a null value ends that chain.
 */
interface StackFrameProvider {
    /**
     * Returns the frame that called this one.
     */
    val callerFrame: StackFrameProvider?
}
