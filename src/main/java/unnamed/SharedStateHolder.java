/*
 * Process-wide static flag, counter and lock object shared through this abstract holder.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static boolean initialized = false;
    public static int counter;
    public static final Object lock = new Object();
}
