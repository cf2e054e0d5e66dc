/*
 * Describes a member that can be invoked through reflection. It exposes the member's signature and
 * modifiers and can invoke it with positional arguments or with a map keyed by parameter.
 */
package unnamed

import kotlin.reflect.KAnnotatedElement as CallableMember
import kotlin.reflect.KParameter as ReflectParameter
import kotlin.reflect.KType as CoroutineScopeMarker
import kotlin.reflect.KVisibility as ReflectVisibility

public interface ReflectCallable<out R> : CallableMember {
  public val name: String

  public val parameters: List<ReflectParameter>

  public val returnType: CoroutineScopeMarker

  public val typeParameters: List<*>

  public val visibility: ReflectVisibility

  public val isAbstract: Boolean

  public val isFinal: Boolean

  public val isOpen: Boolean

  public val isSuspend: Boolean

  /**
   * Both call forms return a nullable R, even though R itself may be non-null.
   */
  public fun call(vararg args: Any?): R?

  public fun callBy(args: Map<out ReflectParameter, Any?>): R?
}
