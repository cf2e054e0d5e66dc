/*
 * Base continuation that stores its own coroutine context and, on request, wraps itself through
 * that context's ContinuationInterceptor. The wrapped result is cached in a transient field until
 * releaseIntercepted hands it back to the interceptor and replaces it with a completion marker.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class InterceptingContinuation extends BaseContinuationImpl {
   @Nullable
   private transient Continuation<Object> intercepted;
   @Nullable
   private final CoroutineContext _context;

   public InterceptingContinuation(CoroutineContext _context, Continuation completion) {
      super(completion);
      this._context = _context;
   }

   public InterceptingContinuation(Continuation completion) {
      // The context is taken from completion; a null completion leaves the context null, and
      // getContext then fails its non-null check.
      this(completion != null ? completion.getContext() : null, completion);
   }

   @Override
   @NotNull
   public CoroutineContext getContext() {
      CoroutineContext context = this._context;
      Intrinsics.checkNotNull(context);
      return context;
   }

   @NotNull
   public final Continuation<Object> intercepted() {
      Continuation intercepted = this.intercepted;
      // On the first call, the continuation asks the interceptor; with no interceptor, or a null
      // result, the continuation itself is used, and either way the result is cached.
      if(intercepted == null) {
         ContinuationInterceptor interceptor = (ContinuationInterceptor)this.getContext().get(ContinuationInterceptor.Key);
         if(interceptor == null || (intercepted = interceptor.interceptContinuation(this)) == null) {
            intercepted = this;
         }

         this.intercepted = intercepted;
      }

      return intercepted;
   }

   @Override
   public void releaseIntercepted() {
      Continuation<Object> intercepted = this.intercepted;
      // The interceptor is called only when interception produced a different object, so a
      // self-wrapped continuation skips the release.
      if(intercepted != null && intercepted != this) {
         CoroutineContext.Element element = this.getContext().get(ContinuationInterceptor.Key);
         Intrinsics.checkNotNull(element);
         ((ContinuationInterceptor)element).releaseInterceptedContinuation(intercepted);
      }

      // Once this marker is set, the field is no longer null, so a later intercepted() call
      // returns the marker instead of intercepting again.
      this.intercepted = CompletedContinuation.INSTANCE;
   }
}
