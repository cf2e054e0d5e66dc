/*
 * Continuation state for a suspended call to testGeminiConnection. It keeps the resumed result and
 * the values that must survive between resumptions.
 */
package unnamed;

public final class SuspendingContinuation2 extends kw {
   public final AIRepository repository;
   public int label;
   public Object result;
   public String text;
   public Object savedValue;

   public SuspendingContinuation2(AIRepository repository, hw completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption before testGeminiConnection is
      // re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return this.repository.testGeminiConnection(this);
   }
}
