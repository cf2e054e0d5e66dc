package unnamed;

public final class ConstantNullFunction extends hz0 implements kd0 {

    public static final ConstantNullFunction INSTANCE = new ConstantNullFunction(0);

    public ConstantNullFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
