// Stands for coil.size.SizeResolver: its suspend size(), which R8 left as resolve(continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver {
    Object resolve(Continuation continuation);
}
