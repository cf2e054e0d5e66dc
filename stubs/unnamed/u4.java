// Stands for coil.size.Dimension, the base of a pixel size (R8 gave the name u4 to a class other fragments call Kotlin's Intrinsics checks on).
package unnamed;

public abstract class u4 {
}
