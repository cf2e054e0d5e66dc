package unnamed;

/**
 * Shared no-op action; invoking it only returns cf2.a.
 */
public final class EmptyLambda extends LambdaBase implements kd0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    public EmptyLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return cf2.a;
    }
}
