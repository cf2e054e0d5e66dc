/*
 * No-argument action bound to one contact and a SelectedContactsViewModel. Action 0 calls
 * toggleContact, and any other value calls removeContact. The outer and inner switches test the
 * same value, so only the inner one decides which call runs. The result is always Unit.
 */
package unnamed;

import com.draronex.responder.data.local.entity.SelectedContactEntity;
import com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel;

import kotlin.Unit;

public final class ContactToggleAction extends LambdaBase implements NoArgLambda {
   public final int action;
   public final SelectedContactsViewModel viewModel;
   public final SelectedContactEntity contact;

   /**
    * The view model and contact are kept as given, and every invoke repeats the same call on them.
    */
   public ContactToggleAction(SelectedContactsViewModel viewModel, SelectedContactEntity contact, int action) {
      super(0);
      this.action = action;
      this.viewModel = viewModel;
      this.contact = contact;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      SelectedContactsViewModel viewModel = this.viewModel;
      SelectedContactEntity contact = this.contact;
      int action = this.action;
      switch(action) {
      case 0:
         switch(action) {
         case 0:
            viewModel.toggleContact(contact);
            break;
         default:
            viewModel.removeContact(contact);
         }

         return unit;
      default:
         switch(action) {
         case 0:
            viewModel.toggleContact(contact);
            break;
         default:
            viewModel.removeContact(contact);
         }

         return unit;
      }
   }
}
