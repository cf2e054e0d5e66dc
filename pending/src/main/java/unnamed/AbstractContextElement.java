package unnamed;

public abstract class AbstractContextElement implements CoroutineContext.Element {

    @NotNull
    private final CoroutineContext.Key<?> key;

    public AbstractContextElement(@NotNull final CoroutineContext.Key<?> key) {
        Intrinsics.q(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(final R initial, @NotNull final TwoArgLambda<? super R, ? super Element, ? extends R> operation) {
        Intrinsics.q(operation, "operation");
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
        Intrinsics.q(coroutineContext, "context");
        return Builder.combine(this, coroutineContext);
    }
}
