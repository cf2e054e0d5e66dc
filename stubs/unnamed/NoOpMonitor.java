// Stands for coil's EmptyNetworkObserver: reports online always and watches nothing.
package unnamed;

public final class NoOpMonitor implements Shutdownable {
    @Override
    public boolean isRunning() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
