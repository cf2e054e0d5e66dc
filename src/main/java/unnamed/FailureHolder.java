/*
 * Holds one Throwable as a failure result, with a shared default for a future that fails to
 * finish.
 */
package unnamed;

/**
 * A wrapper for failures.
 */
public final class FailureHolder {
    public static final FailureHolder FAILURE_INSTANCE = new FailureHolder(new FailureException("Failure occurred while trying to finish a future."));

    public final Throwable failure;

    public FailureHolder(Throwable failure) {
        // Calling getClass rejects a null failure with a NullPointerException.
        failure.getClass();
        this.failure = failure;
    }
}
