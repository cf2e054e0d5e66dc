// Stands for kotlin.jvm.functions.Function0 as the fragments name it.
package unnamed;

public interface NoArgLambda<R> extends kotlin.jvm.functions.Function0<R> {
}
