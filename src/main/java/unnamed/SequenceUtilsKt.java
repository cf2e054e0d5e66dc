/*
 * Sequence helpers. firstOrNull reads at most one element, and joinToString joins elements with a
 * separator. mapSequence wraps a transform without iterating. toListOf copies elements into a list
 * sized to the count.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtilsKt extends SequenceUtilsBase {

   public static Object firstOrNull(WrappingSequence $this$firstOrNull) {
      SequenceIterator iterator = new SequenceIterator($this$firstOrNull);
      // Null is returned both for an empty sequence and when the first element is itself null.
      return !iterator.hasNext() ? null : iterator.next();
   }   

   public static String joinToString(Traversable $this$joinToString, String separator) {
      try {
         Intrinsics.checkNotNullParameter($this$joinToString, "<this>");
         StringBuilder builder = new StringBuilder();
         ((Appendable) builder).append((CharSequence) "");
         int count = 0;
         for (Iterator iterator = $this$joinToString.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            // The separator goes before every element after the first, so three elements get two
            // separators and an empty input gives an empty string.
            if (++count > 1) {
               ((Appendable) builder).append((CharSequence) separator);
            }
            CollectionHelpers.appendElement(builder, element, null);
         }
         ((Appendable) builder).append((CharSequence) "");
         String result = builder.toString();
         Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
         return result;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, escapes unchanged through rethrow$ rather than being
         // wrapped.
         throw rethrow$(thrown);
      }
   }

   public static WrappingSequence mapSequence(Traversable $this$mapSequence, Function1 transform) {
      Intrinsics.checkNotNullParameter(transform, "transform");
      // No element is read here; the transform is only stored in a MappedSequence inside a
      // WrappingSequence.
      MappedSequence mapped = new MappedSequence($this$mapSequence, transform, 1);
      return new WrappingSequence(mapped);
   }
   
   public static List toListOf(Traversable $this$toListOf) {
      Intrinsics.checkNotNullParameter($this$toListOf, "<this>");
      Iterator iterator = $this$toListOf.iterator();
      // The loop body runs at most once, because every path inside it returns.
      while(iterator.hasNext()) {
         Object key = iterator.next();
         // A single element goes through listOf, two or more fill a new ArrayList, and an empty
         // input falls through to the shared EmptyItemList.
         if (!iterator.hasNext()) {
         	return CollectionHelpers.listOf(key);
         }

         ArrayList list = new ArrayList();
         list.add(key);
         
         do {
        	 list.add(iterator.next());
         } while(iterator.hasNext());

         return (List)list;
      }

      return EmptyItemList.INSTANCE;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original throwable is thrown as is. The
      // RuntimeException return type lets callers write throw rethrow$(...).
      throw (T) thrown;
   }
}
