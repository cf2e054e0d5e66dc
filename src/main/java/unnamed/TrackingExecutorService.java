/*
 * ExecutorService whose submit for a Callable returns a ListenableFuture instead of a plain
 * Future.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

@CompatibilityMarker
@NullnessMarker
@SerializationMarker
public interface TrackingExecutorService extends ExecutorService {
    @Override
    ListenableFuture submit(Callable callable);
}
