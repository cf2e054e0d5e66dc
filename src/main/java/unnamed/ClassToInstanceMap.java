/*
 * A Map type keyed by classes extending B, with values typed B.
 */
package unnamed;

import java.util.Map;

@ImmutableMarker
@ApiMarker
@TypeMarker
public interface ClassToInstanceMap<B> extends Map<Class<? extends B>, B> {
}
