/*
 * Declares nothing beyond ValueGraph2 apart from its two annotations.
 */
package unnamed;

import com.google.common.annotations.Beta;

@Beta
@NonnullElements
public interface ValueGraph<N, V> extends ValueGraph2<N, V> {}
