// Stands for an unnamed annotation that kotlinx.coroutines' internal atomic fields carry.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface InternalField {
}
