/*
 * Documented, runtime-retained annotation that itself carries MetaMarker and RuntimeMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@MetaMarker
@RuntimeMarker
public @interface ProtectedApi {}
