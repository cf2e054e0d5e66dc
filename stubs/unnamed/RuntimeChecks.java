// Stands for kotlin.jvm.internal.Intrinsics' equality check as the fragments name it.
package unnamed;

public final class RuntimeChecks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
