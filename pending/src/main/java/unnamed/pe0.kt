package unnamed

public interface pe0<T> : FlowSource<T> {
    /**
     * Returns a FlowSource for the given context, capacity and overflow policy.
     */
    public fun d(context: yw, capacity: Int, onBufferOverflow: gh): FlowSource<T>
}
