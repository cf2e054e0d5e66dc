/*
 * Iterable whose holder can also release and close it.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableIterable<T> extends Iterable<T>, Releasable, Closeable {
}
