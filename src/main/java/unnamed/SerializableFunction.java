/*
 * Serializable function reference of fixed arity two that wraps a FunctionOwner. Equality and
 * hashing cover the wrapped object, the two fixed fields and the owner class, and the string form
 * comes from LambdaRenderer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SerializableFunction implements ArityFunction, Serializable {
    public final Object function;
    /**
     * Both fields are the same for every instance (false and 2), so only function can make two
     * instances differ.
     */
    public final boolean nullable = false;
    public final int arity = 2;

    public SerializableFunction(final FunctionOwner function) {
        this.function = function;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean result = true;
        if (this == o) {
            return true;
        }
        // Only another SerializableFunction can be equal. The check of FunctionOwner.class against
        // itself always passes.
        if (!(o instanceof SerializableFunction)) {
            return false;
        }
        final SerializableFunction serializableFunction = (SerializableFunction)o;
        // Intrinsics.c is Intrinsics.areEqual under its R8 name.
        return this.nullable == serializableFunction.nullable && this.arity == serializableFunction.arity && Intrinsics.areEqual(this.function, serializableFunction.function) && Intrinsics.areEqual(FunctionOwner.class, FunctionOwner.class) && result;
    }
    
    @Override
    public final int getArity() {
        return this.arity;
    }
    
    @Override
    public final int hashCode() {
        final Object function = this.function;
        // Starts from function's hash, or 0 for null, times 31, then mixes in the owner class
        // hash, two constants, nullable as 1237 for false, and the arity. Since every term but
        // function is fixed, instances that are equal get equal hashes.
        final int seed = (function != null ? function.hashCode() : 0) * 31;
        return (((((FunctionOwner.class.hashCode() + seed) * 31 - 584535736) * 31 + 1554688608) * 31 + (this.nullable ? 1231 : 1237)) * 31 + 2) * 31 + this.arity;
    }
    
    @Override
    public final String toString() {
        return LambdaRenderer.render(this);
    }
}
