// Stand-in for the stackless Throwable that Guava's AbstractFuture.Failure keeps as its shared failure.
package unnamed;

public final class FailureException extends Throwable {
    public FailureException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
