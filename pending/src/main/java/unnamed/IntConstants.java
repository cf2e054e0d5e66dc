/*
 * Holds one shared constant, ONE, built by passing 1 to ck2.
 */
package unnamed;

public abstract class IntConstants {
    public static final ck2 ONE = new ck2(1);
}
