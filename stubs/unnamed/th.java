// Stands for an R8-merged class of constants; o is kotlin's UNINITIALIZED_VALUE marker of lazy values.
package unnamed;

public final class th {
    public static final Object o = kotlin.UNINITIALIZED_VALUE.INSTANCE;
}
