/*
 * One cancellation handler whose kind picks the action run on cancellation: cancel a Future,
 * dispose a Disposable, or call a function with the cause. invoke routes every kind to
 * onCancellation and returns Unit, and toString names the variant.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.concurrent.Future;

public final class CancellationAction extends CancelHandlerBase {
    public final Object handle;
    /**
     * 0 for a Future, 1 for a Disposable, anything else for a Function1; handle must be of the
     * matching type or the cast fails.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onCancellation((Throwable) obj);
                break;
            case 1:
                onCancellation((Throwable) obj);
                break;
            default:
                onCancellation((Throwable) obj);
                break;
        }
        return unit;
    }

    public CancellationAction(Object obj, int i) {
        this.kind = i;
        this.handle = obj;
    }

    @Override
    public final void onCancellation(Throwable th) {
        int i = this.kind;
        Object obj = this.handle;
        switch (i) {
            case 0:
                if (th != null) {
                    ((Future) obj).cancel(false);
                }
                return;
            case 1:
                ((Disposable) obj).dispose();
                return;
            default:
                ((Function1) obj).invoke(th);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("CancelFutureOnCancel[");
                sb.append((Future) this.handle);
                sb.append("]");
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder("DisposeOnCancel[");
                sb2.append((Disposable) this.handle);
                sb2.append("]");
                return sb2.toString();
            default:
                StringBuilder sb3 = new StringBuilder("InvokeOnCancel[");
                sb3.append(((Function1) this.handle).getClass().getSimpleName());
                sb3.append("@");
                sb3.append(Builder.identityHashCode(this));
                sb3.append(']');
                return sb3.toString();
        }
    }
}
