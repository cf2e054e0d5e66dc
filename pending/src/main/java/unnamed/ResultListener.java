package unnamed;

public interface ResultListener<TResult> {
    /**
     * Receives the PendingTask whose outcome is being reported.
     */
    void onResult(PendingTask task);
}
