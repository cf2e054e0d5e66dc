package unnamed;

/**
 * A continuation that resolves its interceptor lazily and caches the result.
 */
public abstract class InterceptingContinuation extends BaseContinuation {
   @MaybeNull
   private transient CoroutineContinuation<Object> intercepted;
   @MaybeNull
   private final ContinuationContext _context;

   /**
    * The context may be null here. getContext asserts that it is non-null, so such an instance
    * must not be asked for its context.
    */
   public InterceptingContinuation(ContinuationContext _context, CoroutineContinuation completion) {
      super(completion);
      this._context = _context;
   }

   public InterceptingContinuation(CoroutineContinuation completion) {
      this(completion != null ? completion.getContext() : null, completion);
   }

   @Override
   @NeverNull
   public ContinuationContext getContext() {
      ContinuationContext context = this._context;
      Checks.checkNotNull(context);
      return context;
   }

   @NeverNull
   public final CoroutineContinuation<Object> intercepted() {
      CoroutineContinuation intercepted = this.intercepted;
      if(intercepted == null) {
         ContinuationInterceptorHook interceptor = (ContinuationInterceptorHook)this.getContext().get(InterceptorKey.INSTANCE);
         // Falls back to this continuation when there is no interceptor or the interceptor returns
         // null.
         if(interceptor == null || (intercepted = interceptor.interceptContinuation(this)) == null) {
            intercepted = this;
         }

         this.intercepted = intercepted;
      }

      return intercepted;
   }

   @Override
   public void releaseIntercepted() {
      CoroutineContinuation<Object> intercepted = this.intercepted;
      // Only a continuation that really came from an interceptor is handed back to it.
      if(intercepted != null && intercepted != this) {
         ContinuationContext.Element element = this.getContext().get(InterceptorKey.INSTANCE);
         Checks.checkNotNull(element);
         ((ContinuationInterceptorHook)element).releaseInterceptedContinuation(intercepted);
      }

      // After release, intercepted() returns this marker and never intercepts again.
      this.intercepted = FinishedContinuation.INSTANCE;
   }
}
