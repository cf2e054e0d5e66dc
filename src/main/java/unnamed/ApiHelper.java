/*
 * Static wrappers that pass their arguments unchanged to platform builders or to ViewPager2, so
 * callers reach these APIs through one class.
 */
package unnamed;

import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.viewpager2.widget.ViewPager2;

public abstract class ApiHelper {
   public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
      builder.setLocusId(locusId);
   }

   public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
      builder.setLongLived(longLived);
   }

   public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
      builder.setPersons(persons);
   }

   public static void saveStyleableAttributes(ViewPager2 viewPager, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
      // The last two arguments are passed as 0 for the default style attribute and the default
      // style resource.
      viewPager.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 0, 0);
   }

   public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setTappableElementInsets(insets);
   }

   public static WindowInsets.Builder newWindowInsetsBuilder() {
      // Returns a new, empty builder, and callers then fill it in through setTappableElementInsets
      // and similar setters.
      return new WindowInsets.Builder();
   }
}
