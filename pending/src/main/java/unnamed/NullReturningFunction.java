package unnamed;

public final class NullReturningFunction extends LambdaBase implements Function1 {
    public static final NullReturningFunction INSTANCE = new NullReturningFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullReturningFunction(int i) {
        super(i);
    }
}
