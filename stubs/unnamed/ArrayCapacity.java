// Stand-in for an R8-outlined capacity helper: size * numerator / denominator + extra (e.g. size * 3 / 2 + 1).
package unnamed;

public final class ArrayCapacity {
    public static int newCapacity(int size, int numerator, int denominator, int extra) {
        return ((size * numerator) / denominator) + extra;
    }
}
