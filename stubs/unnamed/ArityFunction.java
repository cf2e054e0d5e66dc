// Stands for kotlin.jvm.internal.FunctionBase (a function that knows its arity) as the fragments name it.
package unnamed;

public interface ArityFunction<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
