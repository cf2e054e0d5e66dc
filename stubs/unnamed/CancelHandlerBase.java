// Stands for kotlinx.coroutines.CancelHandler in its function form: (Throwable?) -> Unit that runs onCancellation.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CancelHandlerBase implements Function1<Object, Object> {
    public abstract void onCancellation(Throwable cause);
}
