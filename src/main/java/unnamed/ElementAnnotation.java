/*
 * Package-private runtime annotation for fields, methods and parameters, itself carrying the
 * MetaAnnotation, RetentionMarker and TargetMarker annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@MetaAnnotation
@RetentionMarker
@TargetMarker
@interface ElementAnnotation {
}
