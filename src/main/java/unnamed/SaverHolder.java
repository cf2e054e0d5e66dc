/*
 * Pairs a Compose Saver with a no-argument init lambda and stores both.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;

public final class SaverHolder implements SaveableEntry {
   public final Saver saver;
   public final NoArgLambda init;

   public SaverHolder(Saver saver, NoArgLambda init) {
      this.saver = saver;
      this.init = init;
   }
}
