/*
 * No-argument action bound to a view model and one group entity. Branch 0 toggles the entry's
 * enabled state, any other branch deletes the entry, and the result is always Unit.
 */
package unnamed;

import com.draronex.responder.data.local.entity.SelectedGroupEntity;
import com.draronex.responder.presentation.ui.settings.SelectedGroupsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectedGroupActionLambda extends LambdaBase implements Function0 {

   public final int branch;
   public final SelectedGroupsViewModel model;
   public final SelectedGroupEntity entry;
   
   public SelectedGroupActionLambda(SelectedGroupsViewModel model, SelectedGroupEntity entry, int branch) {
      super(0);
      this.branch = branch;
      this.model = model;
      this.entry = entry;
   }
   
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      SelectedGroupsViewModel model = this.model;
      SelectedGroupEntity entry = this.entry;
      int branch = this.branch;
      switch(branch) {
      case 0:
         // The inner switch tests branch again, so this path always reaches toggleGroupEnabled.
         switch(branch) {
         case 0:
            model.toggleGroupEnabled(entry);
            break;
         default:
            model.deleteGroup(entry);
         }
         break;
      default:
         // branch is nonzero here, so the inner switch always reaches deleteGroup; for example,
         // branch 1 deletes the entry.
         switch(branch) {
         case 0:
            model.toggleGroupEnabled(entry);
            break;
         default:
            model.deleteGroup(entry);
         }
      }
      // Unit is returned whichever model call ran; nothing the model call returns is passed on.
      return unit;
   }
}
