/*
 * Package-private annotation for types, kept at run time so reflection can read it, and itself
 * carrying three marker annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetaMarker
@ApiMarker
@UsageMarker
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.TYPE })
@interface RuntimeTypeMarker {}
