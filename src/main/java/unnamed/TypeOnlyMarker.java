/*
 * Deprecated, documented annotation allowed only on type declarations, with no members.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Documented
@Deprecated
public @interface TypeOnlyMarker {
}
