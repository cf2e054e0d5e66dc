// Stand-in for protobuf-lite's package-private PrimitiveNonBoxingCollection marker interface.
package unnamed;

public interface PrimitiveCollection {
}
