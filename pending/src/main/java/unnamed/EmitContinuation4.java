/*
 * Continuation for DailyCounterFlow.emit; on resume it stores the result, sets the label's sign
 * bit, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation4 extends InterceptingContinuation {
  public Object result;
  public int label;
  public final DailyCounterFlow collector;

  public EmitContinuation4(DailyCounterFlow collector, CoroutineContinuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return collector.emit(null, this);
  }
}
