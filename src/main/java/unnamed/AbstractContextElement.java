/*
 * Base for a coroutine context element that acts as its own single-element context, identified by
 * the key given at construction. Lookup and removal by key are handed to xw, and plus combines
 * contexts through Builder.
 */
package unnamed;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement implements CoroutineContext.Element {

    @NotNull
    private final CoroutineContext.Key<?> key;

    public AbstractContextElement(@NotNull final CoroutineContext.Key<?> key) {
        // A null key throws at construction, so getKey never returns null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(final R initial, @NotNull final Function2<? super R, ? super Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Folding a single element applies operation exactly once, to initial and this element,
        // and returns that result.
        return (R) operation.invoke(initial, this);
    }

    @Nullable
    @Override
    public <E extends Element> E get(@NotNull final Key<E> key) {
        return (E) xw.a(this, key);
    }

    @NotNull
    @Override
    public Key<?> getKey() {
        return this.key;
    }

    @NotNull
    @Override
    public CoroutineContext minusKey(@NotNull final Key<?> key) {
        return xw.b(this, key);
    }

    @NotNull
    @Override
    public CoroutineContext plus(@NotNull final CoroutineContext coroutineContext) {
        // The error names the parameter "context", not the Java name coroutineContext.
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return Builder.combine(this, coroutineContext);
    }
}
