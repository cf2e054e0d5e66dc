/*
 * A runtime-visible nickname for @Nonnull on fields, methods and parameters; putting it on an
 * element declares that element non-null.
 */
package unnamed;

import javax.annotation.meta.TypeQualifierNickname;
import com.google.common.annotations.GwtCompatible;
import javax.annotation.Nonnull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@TypeQualifierNickname
@GwtCompatible
@Nonnull
@interface FieldOrParamMarker {
}
