package unnamed;

public final class IsNullPredicate extends LambdaBase implements OneArgFunction {
    public static final IsNullPredicate INSTANCE = new IsNullPredicate(1);

    public IsNullPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj == null);
    }
}
