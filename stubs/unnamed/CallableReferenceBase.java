// Stands for kotlin.jvm.internal.CallableReference: a reference to a callable that computes and caches its reflected form.
package unnamed;

/**
 * Caches computeReflected's non-null result; Kotlin's CallableReference throws if that result is
 * itself, this stub returns it.
 */
public abstract class CallableReferenceBase implements ReflectCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private transient ReflectCallable reflected;

    protected CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    protected abstract ReflectCallable computeReflected();

    public ReflectCallable getReflected() {
        ReflectCallable result = this.reflected;
        if (result == null) {
            result = computeReflected();
            this.reflected = result;
        }
        return result;
    }
}
