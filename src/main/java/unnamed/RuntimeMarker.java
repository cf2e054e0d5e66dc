/*
 * Documented, runtime-retained annotation with no members, also tagged DocumentedMarker and
 * TargetMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@DocumentedMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@TargetMarker
public @interface RuntimeMarker {
}
