package unnamed;

public final class EmptyCoroutineScope implements CoroutineScoped {
    public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

    @Override
    public final yw getCoroutineContext() {
        return o50.e;
    }
}
