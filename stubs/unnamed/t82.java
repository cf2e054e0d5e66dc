// Stands for Guava's com.google.common.base.Supplier under its R8 name (ExoPlayer.Builder's suppliers).
package unnamed;

public interface t82 extends com.google.common.base.Supplier {
}
