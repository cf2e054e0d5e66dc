/*
 * Marker annotation with no elements for fields, methods and parameters, kept at run time so
 * reflection can read it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@ErrorProneMarker
@ApiMarker
@Retention(RetentionPolicy.RUNTIME)
@KeepAnnotation
@interface MemberAnnotation {
}
