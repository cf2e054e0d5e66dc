/*
 * Customises reflective helpers by kind. Kind 1 names parameters by their compiled names when
 * those are present, while method invocation and the default-method check behave the same for
 * every kind.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ReflectionPolicy extends ProtocolVersion {
  public final int kind;

  public ReflectionPolicy(int i) {
    super(18);
    this.kind = i;
  }

  @Override
  public final String describeParameter(Method method, int i) {
    switch (this.kind) {
      case 1:
        // The index must lie within the method's parameter count, or the array access throws.
        // Names are present only when the class was compiled with parameter names; a present name
        // id gives "parameter 'id'", and otherwise the superclass text is used.
        Parameter parameter = method.getParameters()[i];
        return parameter.isNamePresent()
            ? "parameter '" + parameter.getName() + "'"
            : super.describeParameter(method, i);
      default:
        return super.describeParameter(method, i);
    }
  }

  @Override
  public final Object invokeMethod(
      Method method, Class cls, Object obj, Object[] objArr)
      throws IllegalAccessException, InstantiationException, NoSuchMethodException,
          InvocationTargetException {
    switch (this.kind) {
      case 0:
        return CommonUtils.invoke(method, cls, obj, objArr);
      default:
        return CommonUtils.invoke(method, cls, obj, objArr);
    }
  }

  @Override
  public final boolean isDefaultMethod(Method method) {
    switch (this.kind) {
      case 0:
        return method.isDefault();
      default:
        return method.isDefault();
    }
  }
}
