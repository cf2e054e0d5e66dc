/*
 * One class serves as the restart lambda for two composables, chosen by which constructor was
 * used. The list-and-set constructor sets switchId to 0, and invoke then calls AddContactDialog;
 * the entity constructor sets 1, and invoke calls ProfileCard. Both paths pass changedFlags with
 * bit 0 set through updateChangedFlags. extra and secondExtra hold different types in each mode,
 * so the casts in invoke depend on the constructor having set a matching switchId.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.draronex.responder.data.local.entity.TrainingProfileEntity;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrainingComposableLambda extends LambdaBase implements TwoArgLambda {
   // Selects which composable this lambda renders.
   public final int switchId;
   /**
    * Holds the profile List when switchId is 0 and the TrainingProfileEntity when it is 1.
    */
   public final Object extra;
   public final boolean isEnabled;
   public final Function1 content;
   public final NoArgLambda header;
   public final Function2 footer;
   public final NoArgLambda trailing;
   /**
    * Holds the selected Set when switchId is 0 and a NoArgLambda when it is 1.
    */
   public final Object secondExtra;
   /**
    * The caller's changed bits, reapplied with bit 0 set on each call.
    */
   public final int changedFlags;

   public TrainingComposableLambda(List profiles, Set selected, boolean isEnabled, NoArgLambda header, Function1 content, Function2 footer, NoArgLambda trailing, int changedFlags) {
      super(2);
      this.switchId = 0;
      this.extra = profiles;
      this.secondExtra = selected;
      this.isEnabled = isEnabled;
      this.header = header;
      this.content = content;
      this.footer = footer;
      this.trailing = trailing;
      this.changedFlags = changedFlags;
   }

   /**
    * This constructor takes content before header, the reverse of the first one, so callers must
    * match each one's order.
    */
   public TrainingComposableLambda(TrainingProfileEntity entity, boolean isEnabled, Function1 content, NoArgLambda header, Function2 footer, NoArgLambda trailing, NoArgLambda secondExtra, int changedFlags) {
      super(2);
      this.switchId = 1;
      this.extra = entity;
      this.isEnabled = isEnabled;
      this.content = content;
      this.header = header;
      this.footer = footer;
      this.trailing = trailing;
      this.secondExtra = secondExtra;
      this.changedFlags = changedFlags;
   }

   public final void invoke(Composer $composer, int $changed) {
      switch(this.switchId) {
      case 0:
         // For example, changedFlags 6 becomes 6 | 1 = 7 before updateChangedFlags processes it.
         SelectedContactsScreenKt.AddContactDialog((List)this.extra, (Set)this.secondExtra, this.isEnabled, this.header, this.content, this.footer, this.trailing, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
         return;
      default:
         TrainingProfilesScreenKt.ProfileCard((TrainingProfileEntity)this.extra, this.isEnabled, this.content, this.header, this.footer, this.trailing, (NoArgLambda)this.secondExtra, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
         return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch(this.switchId) {
      case 0:
         this.invoke((Composer)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.invoke((Composer)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
