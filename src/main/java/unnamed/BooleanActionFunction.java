/*
 * One-argument function around a no-argument action. For branch 0, 1 or 2 it requires a Boolean
 * argument, ignores its value, runs the action and returns Unit. For any other branch it rejects a
 * null argument and returns the action's own result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanActionFunction extends Lambda implements Function1 {

   public final int branch;
   public final Function0 action;
   
   public BooleanActionFunction(Function0 action, int branch) {
      super(1);
      this.branch = branch;
      this.action = action;
   }
   
   @Override
   public final Object invoke(Object it) {
      Unit unit = Unit.INSTANCE;
      Function0 action = this.action;
      int branch = this.branch;
      switch(branch) {
      case 0:
         ((Boolean) it).booleanValue();
         switch(branch) {
         case 0:
            action.invoke();
            break;
         case 1:
            action.invoke();
            break;
         default:
            // Every inner case calls the same action, so here the outcome does not depend on
            // branch.
            action.invoke();
         }
         return unit;
      case 1:
         ((Boolean) it).booleanValue();
         switch(branch) {
         case 0:
            action.invoke();
            break;
         case 1:
            action.invoke();
            break;
         default:
            action.invoke();
         }
         return unit;
      case 2:
         ((Boolean) it).booleanValue();
         switch(branch) {
         case 0:
            action.invoke();
            break;
         case 1:
            action.invoke();
            break;
         default:
            action.invoke();
         }
         return unit;
      default:
         // Only this path returns the action's result instead of Unit, so branch 5 with an action
         // returning 42 yields 42.
         Intrinsics.checkNotNullParameter(it, "it");
         return action.invoke();
      }
   }
}
