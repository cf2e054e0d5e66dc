package unnamed;

/**
 * Declares no members; only carries these annotations onto ValueGraph2.
 */
@BetaApi
@NonnullElements
public interface ValueGraph<N, V> extends ValueGraph2<N, V> {}
