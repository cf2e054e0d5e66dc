// Stands for an unnamed field annotation that kotlinx.coroutines' atomic (volatile) fields carry.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface FieldOnlyAnnotation {
}
