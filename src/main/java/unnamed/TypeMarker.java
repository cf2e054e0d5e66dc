/*
 * Runtime-retained annotation with no elements, allowed only on type declarations and itself
 * tagged with four marker annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@AnnotationMarker
@QualifierMarker
@DocumentedMarker
@interface TypeMarker {
}
