/*
 * Abstract Runnable that stores a long and an ia2 given at construction.
 */
package unnamed;

public abstract class fa2 implements Runnable {
    public long e;
    public ia2 f;

    public fa2(long time, ia2 context) {
        this.e = time;
        this.f = context;
    }
}
