package unnamed;

public final class EmptyContinuation implements hw {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final yw getContext() {
        return o50.e;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
