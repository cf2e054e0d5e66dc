package unnamed;

@NonNullElements
@BetaApi
public interface ValueGraph2<N, V> extends GraphBase<N> {

}
