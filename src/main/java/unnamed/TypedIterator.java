/*
 * Iterator subtype with marker annotations and no added methods.
 */
package unnamed;

import java.util.Iterator;

@ElementMarker
@SharedMarker
@TrailingMarker
public interface TypedIterator<E> extends Iterator<E> {
}
