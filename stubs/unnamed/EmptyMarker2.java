// Stands for kotlin.coroutines.jvm.internal.SuspendFunction, the marker of suspend lambdas.
package unnamed;

public interface EmptyMarker2 extends kotlin.coroutines.jvm.internal.SuspendFunction {
}
