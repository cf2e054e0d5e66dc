/*
 * Generic interface over TResult and TContinuationResult that declares no methods.
 */
package unnamed;

public interface TaskContinuation<TResult, TContinuationResult> {
}
