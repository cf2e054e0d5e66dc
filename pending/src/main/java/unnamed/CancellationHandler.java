package unnamed;

public final class CancellationHandler extends ey1 {
    @Override
    public final boolean K(Throwable throwable) {
        if (throwable instanceof vl) {
            return true;
        }
        return B(throwable);
    }

    public CancellationHandler(yw coroutineContext, hw continuation) {
        super(coroutineContext, continuation);
    }
}
