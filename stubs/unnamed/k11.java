// Stand-in for Guava's ListenableFuture under its R8 name; the tree has it as ListenableFuture.
package unnamed;

public interface k11 extends ListenableFuture {
}
