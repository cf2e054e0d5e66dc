/*
 * Defines an annotation for fields, methods and parameters that is kept at run time. Declared as a
 * type qualifier nickname, it stands for the qualifiers it is itself annotated with.
 */
package unnamed;

import javax.annotation.meta.TypeQualifierNickname;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@TypeQualifierNickname
@ApiMarker
@ElementMarker
@interface Injectable {
}
