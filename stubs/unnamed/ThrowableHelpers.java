// Stands for kotlin.ExceptionsKt (addSuppressed), as merged by R8.
package unnamed;

import kotlin.ExceptionsKt;

public final class ThrowableHelpers {
    private ThrowableHelpers() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
