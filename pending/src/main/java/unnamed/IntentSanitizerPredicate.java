/*
 * Turns one stored string into a predicate whose test depends on an integer kind. Kinds 1, 2, 4
 * and 5 compare the string for equality with a String argument. The other kinds pass the string
 * and a Uri or ComponentName argument to static helpers on IntentSanitizer.Builder. The argument
 * is cast without a check, so its type must match the kind.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    public final int kind;
    public final String mValue;

    public IntentSanitizerPredicate(String str, int i) {
        this.kind = i;
        this.mValue = str;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        String str = this.mValue;
        switch (i) {
            case 0:
                return IntentSanitizer.Builder.g(str, (Uri) obj);
            case 1:
                return str.equals((String) obj);
            case 2:
                return str.equals((String) obj);
            case 3:
                return IntentSanitizer.Builder.n(str, (Uri) obj);
            case 4:
                return str.equals((String) obj);
            case 5:
                return str.equals((String) obj);
            case 6:
                return IntentSanitizer.Builder.m(str, (ComponentName) obj);
            case 7:
                return IntentSanitizer.Builder.k(str, (Uri) obj);
            // Any kind outside 0 to 7, negatives included, ends up here and expects a Uri
            // argument.
            default:
                return IntentSanitizer.Builder.c(str, (Uri) obj);
        }
    }
}
