/*
 * Holds resumption state for a suspended mapper.emit call: invokeSuspend stores the result, sets
 * label's sign bit, then re-enters emit with a null value and this continuation.
 */
package unnamed;

public final class EmitContinuation3 extends ResumableContinuation {

   public Object result;
   public int label;
   public final PreferenceValueMapper mapper;

   public EmitContinuation3(PreferenceValueMapper mapper, CoroutineContinuation completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.mapper.emit(null, this);
   }
}
