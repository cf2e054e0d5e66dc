/*
 * Key type for ContinuationContext that declares no members of its own.
 */
package unnamed;

public final class ContextKey implements ContinuationContext.Key {
}
