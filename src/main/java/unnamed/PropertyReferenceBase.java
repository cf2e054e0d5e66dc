/*
 * Base for property references that pass getDelegate and getGetter on to the object returned by
 * getReflected. That object must implement ResultObservable, and invoke needs the subclass itself
 * to implement StateHolder2; otherwise the casts throw ClassCastException.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReferenceBase implements ResultObservable {
    @Override
    public final ReflectCallable computeReflected() {
        // Dereferences gq1.a, which throws NullPointerException if it is null, then returns this
        // object itself as the reflected form.
        gq1.a.getClass();
        return this;
    }

    @Override
    public final Object getDelegate() {
        return ((ResultObservable) getReflected()).getDelegate();
    }

    @Override
    public final ReflectProperty.PropertyGetter getGetter() {
        return ((ResultObservable) getReflected()).getGetter();
    }

    @Override
    public final Object invoke() {
        // Calling the reference with no arguments returns whatever get returns.
        return ((StateHolder2) this).get();
    }

    public PropertyReferenceBase(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
