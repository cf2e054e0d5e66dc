// Stand-in for R8's switch map over Guava's AbstractIterator.State (READY 1, NOT_READY 2, DONE 3, FAILED 4): the enum ordinal.
package unnamed;

public final class StateOrdinals {
    public static int ordinal(int state) {
        return state - 1;
    }
}
