/*
 * Resumes a waiting continuation from an asynchronous HTTP call: a response resumes it with the
 * response, a failure with a wrapped failure result, and when invoked as a cancellation function
 * it cancels the call.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackResumer implements HttpCallback, Function1 {

   public final HttpCall call;
   public final CancellableWaiter continuation;

   public CallbackResumer(HttpCall call, CancellableWaiterImpl continuation) {
      this.call = call;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object causeArg) {
      Throwable cause = (Throwable)causeArg;

      try {
         this.call.cancel();
      } catch (Throwable ignored) {
         // cancellation failures are ignored
      }

      return Unit.INSTANCE;
   }

   @Override
   public final void onFailure(HttpCall failedCall, IOException error) {
      // Failures of a call already marked canceled are dropped, so the waiter is not resumed from
      // here.
      if (!((RealHttpCall)failedCall).canceled) {
         FailureResult failure = KotlinHelpers.createFailure(error);
         this.continuation.resumeWith(failure);
      }
   }

   @Override
   public final void onResponse(HttpCall respondedCall, HttpResponse response) {
      this.continuation.resumeWith(response);
   }
}
