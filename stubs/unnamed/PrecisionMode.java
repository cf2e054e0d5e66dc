// Stands for coil.size.Precision.
package unnamed;

public enum PrecisionMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
