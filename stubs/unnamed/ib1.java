// Stands for an unnamed field annotation (obfuscated ib1) on a volatile field of kotlinx.coroutines.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface ib1 {
}
