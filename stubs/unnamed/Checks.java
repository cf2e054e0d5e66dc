// Stands for an R8-merged class: okhttp3.internal.tls.CertificateChainCleaner, into which R8 merged Kotlin's Intrinsics checks (areEqual, checkParameter, checkResult).
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each static check unchanged to Kotlin's Intrinsics; three of its names all go to
 * checkNotNullParameter.
 */
public abstract class Checks {
    public abstract List clean(String hostname, List chain);

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
