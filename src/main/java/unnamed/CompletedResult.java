/*
 * Immutable record of a resumed suspension: the result value, an optional cancel handler, an
 * optional onCancellation callback, an idempotent-resume token and a cancellation cause. copy
 * builds a new record from an existing one and uses a bitmask to pick which fields carry over.
 * equals, hashCode and toString cover all five fields, so two records are equal exactly when every
 * field is equal. toString labels the record CompletedContinuation.
 */
package unnamed;
import kotlinx.coroutines.CancelHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

public final class CompletedResult {
    public final CancelHandler cancelHandler;
    public final Throwable cancelCause;
    public final Function1 onCancellation;
    public final Object result;
    public final Object idempotentResume;

    /**
     * Each set bit keeps the source's field: 1 result, 2 cancelHandler, 4 onCancellation, 8
     * idempotentResume, 16 cancelCause. A clear bit uses the argument for bits 2 and 16 and null
     * for the other bits. For example, i = 29 (every bit except 2) keeps all fields and takes the
     * new cancelHandler.
     */
    public static CompletedResult copy(CompletedResult completedResult, CancelHandler cancelHandler, CancellationException cancellationException, int i) {
        Object obj = (i & 1) != 0 ? completedResult.result : null;
        CancelHandler cancelHandler2 = (i & 2) != 0 ? completedResult.cancelHandler : cancelHandler;
        Function1 function1 = (i & 4) != 0 ? completedResult.onCancellation : null;
        Object obj2 = (i & 8) != 0 ? completedResult.idempotentResume : null;
        Throwable th = (i & 16) != 0 ? completedResult.cancelCause : cancellationException;
        completedResult.getClass();
        return new CompletedResult(obj, cancelHandler2, function1, obj2, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedResult)) {
            return false;
        }
        CompletedResult completedResult = (CompletedResult) obj;
        if (!Intrinsics.areEqual(this.result, completedResult.result) || !Intrinsics.areEqual(this.cancelHandler, completedResult.cancelHandler) || !Intrinsics.areEqual(this.onCancellation, completedResult.onCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotentResume, completedResult.idempotentResume) || !Intrinsics.areEqual(this.cancelCause, completedResult.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Uses the usual multiply-by-31 hash over the same five fields that equals compares, in
        // the same order, and counts null as 0.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int iHashCode2 = (iHashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function1 function1 = this.onCancellation;
        int iHashCode3 = (iHashCode2 + (function1 == null ? 0 : function1.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int iHashCode4 = (iHashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return iHashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    public CompletedResult(Object obj, CancelHandler cancelHandler, Function1 function1, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = function1;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * Convenience constructor: bits 2, 4 and 16 of i force the handler, callback and cause to
     * null, and idempotentResume is always null. For example, i = 6 keeps only the result and the
     * cause.
     */
    public CompletedResult(Object obj, CancelHandler cancelHandler, Function1 function1, CancellationException cancellationException, int i) {
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : function1, null, (i & 16) != 0 ? null : cancellationException);
    }
}
