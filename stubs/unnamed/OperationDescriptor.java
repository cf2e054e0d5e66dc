// Stands for kotlinx.coroutines.internal.OpDescriptor: an operation that other threads help to perform.
package unnamed;

public abstract class OperationDescriptor {
    public abstract Object perform(Object affected);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Builder.identityHashCode(this);
    }
}
