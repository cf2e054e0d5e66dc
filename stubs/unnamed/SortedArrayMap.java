// Stand-in for protobuf's SmallSortedMap (package-private in Tink's shaded protobuf); GuardedIterator reads only its array size.
package unnamed;

public class SortedArrayMap {
    public static final int maxArraySize = 16;
}
