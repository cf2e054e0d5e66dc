/*
 * Scheduled executor service that also carries the TrackingExecutorService contract.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

@PlatformMarker
@SerializationMarker
public interface ListeningScheduledExecutor extends ScheduledExecutorService, TrackingExecutorService {
}
