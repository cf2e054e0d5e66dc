package unnamed;

/**
 * Class reference without Kotlin reflection. Equality and hash delegate to the wrapped Java class.
 */
// KClass: R8 left only javaClass(), which the tree declares in JavaClassProvider.
public final class ClassReference implements JavaClassProvider {
    public final Class jClass;

    public ClassReference(Class cls) {
        // Null is rejected here, so hashCode and toString need no null check.
        Checks.checkParameter(cls, "jClass");
        this.jClass = cls;
    }

    @Override
    public final Class javaClass() {
        return this.jClass;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && Checks.areEqual(this.jClass, ((ClassReference) obj).jClass);
    }

    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
