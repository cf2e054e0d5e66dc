/*
 * One shared instance of BaseInstance, with no state of its own, reached through INSTANCE.
 */
package unnamed;

public final class EmptyHolder extends BaseInstance {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
