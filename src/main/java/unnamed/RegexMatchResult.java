/*
 * Pairs a Matcher with the input it ran on and eagerly builds a RegexMatchGroups object bound to
 * this result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;

public final class RegexMatchResult implements TextMatch {
   
   public final Matcher matcher;
   public final CharSequence input;
   public final RegexMatchGroups groups;
   
   public RegexMatchResult(Matcher matcher, CharSequence input) {
      Intrinsics.checkNotNullParameter(input, "input");
      this.matcher = matcher;
      this.input = input;      
      // groups gets this only after matcher and input are assigned, so both are already set if it
      // reads them during construction.
      this.groups = new RegexMatchGroups(this);
   }
}
