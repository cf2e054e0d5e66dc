// Stand-in for Guava's CollectPreconditions (package-private in com.google.common.collect).
package unnamed;

public final class CollectionPreconditions {
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
