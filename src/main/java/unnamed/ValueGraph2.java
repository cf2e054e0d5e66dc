package unnamed;

import com.google.common.annotations.Beta;

/**
 * Beta interface extending GraphBase with an edge value type V.
 */
@NonNullElements
@Beta
public interface ValueGraph2<N, V> extends GraphBase<N> {

}
