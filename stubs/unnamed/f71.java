// Stand-in for Guava's ForwardingFluentFuture: a FluentFuture that forwards to the future in e.
package unnamed;

public final class f71 extends FutureAdapter {
    public final ListenableFuture e;

    public f71(ListenableFuture e) {
        this.e = e;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return cancelDelegate(mayInterruptIfRunning);
    }

    @Override
    public String toString() {
        return e.toString();
    }
}
