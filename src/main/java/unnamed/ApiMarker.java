/*
 * Declares a documented marker annotation for types and methods that is kept in class files but
 * not visible at run time. The annotation is applied to itself.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
@ApiMarker
public @interface ApiMarker {
}
