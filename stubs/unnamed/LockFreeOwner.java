// Stands for androidx.concurrent.futures.AbstractResolvableFuture's GENERATE_CANCELLATION_CAUSES switch, which R8 moved to this class.
package unnamed;

public class LockFreeOwner {
    public static final boolean SKIP_CACHE =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
