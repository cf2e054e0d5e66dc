// Stands for kotlin.jvm.internal.Lambda (obfuscated hz0): the base class of compiled lambdas, with their arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class hz0<R> extends Lambda<R> {
    public hz0(int arity) {
        super(arity);
    }
}
