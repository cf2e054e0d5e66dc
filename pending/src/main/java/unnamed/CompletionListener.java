package unnamed;

/**
 * Callback that receives a snapshot of the finished task.
 */
interface CompletionListener<TResult> {
    void onComplete(TaskSnapshot task);
}
