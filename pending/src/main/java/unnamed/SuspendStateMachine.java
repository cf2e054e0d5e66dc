/*
 * Continuation for AIRepository.generateGeminiReply that holds that call's fields and its result
 * across suspension. invokeSuspend re-enters the method, passing itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendStateMachine extends ContinuationImpl {

   public int label;
   public String model;
   public String prompt;
   public String systemPrompt;
   public List history;
   public Object pending;
   public boolean enabled;
   public int maxTokens;
   public float temperature;
   public Object result;
   public final AIRepository owner;
   
   public SuspendStateMachine(AIRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets the top bit of label and keeps its lower bits intact.
      this.label |= Integer.MIN_VALUE;
      return this.owner.generateGeminiReply((String)null, (String)null, (List)null, 0.00F, 0, false, this);
   }
}
