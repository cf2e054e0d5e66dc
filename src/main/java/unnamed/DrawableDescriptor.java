/*
 * Value holder for a drawable, a flag and a ShapeConfig, with equality and hashing over all three
 * fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableDescriptor extends DrawableBase {
   public final Drawable drawable;
   public final boolean flag;
   public final ShapeConfig config;

   public DrawableDescriptor(Drawable drawable, boolean flag, ShapeConfig config) {
      this.drawable = drawable;
      this.flag = flag;
      this.config = config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrawableDescriptor)) {
         return false;
      } else {
         DrawableDescriptor that = (DrawableDescriptor)other;
         Drawable otherDrawable = that.drawable;
         // The drawables are compared with areEqual, but config is compared by reference, so two
         // distinct ShapeConfig objects make the descriptors unequal even if their contents match.
         if (!RuntimeChecks.areEqual(this.drawable, otherDrawable) || this.flag != that.flag || this.config != that.config) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Needs a non-null drawable and config. The drawable's hash times 31 is combined with the
      // flag through hashWith, and the config's hash is added to that.
      return this.config.hashCode() + ComposeHashHelper.hashWith(this.flag, this.drawable.hashCode() * 31, 31);
   }
}
