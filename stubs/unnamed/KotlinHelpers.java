// Stands for an R8-merged class of Kotlin helpers (kotlin.ResultKt.createFailure here).
package unnamed;

public final class KotlinHelpers {
    public static FailureResult createFailure(Throwable exception) {
        return new FailureResult(exception);
    }
}
