/*
 * Zero-argument function object whose invoke always returns null, with one shared INSTANCE.
 */
package unnamed;

public final class NullResultFunction extends LambdaBase implements kd0 {
    public static final NullResultFunction INSTANCE = new NullResultFunction(0);

    public final Object invoke() {
        return null;
    }

    public NullResultFunction(int i) {
        super(i);
    }
}
