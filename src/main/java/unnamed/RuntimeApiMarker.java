/*
 * Runtime-visible, documented nickname for @Nonnull; it has no @Target, so its placement is not
 * limited to listed element kinds.
 */
package unnamed;

import javax.annotation.meta.TypeQualifierNickname;
import javax.annotation.Nonnull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@TypeQualifierNickname
@Nonnull
public @interface RuntimeApiMarker {
}
