/*
 * Declares a documented marker annotation for types and methods, recorded in class files but not
 * kept at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(value={ElementType.TYPE, ElementType.METHOD})
public @interface ExperimentalApi {}
