package unnamed;

public final class ValueWithIndex {

    public final AuthRequest value;

    public final int index;

    /**
     * Pairs a non-null request with an index; the index is stored unchecked.
     */
    public ValueWithIndex(AuthRequest authRequest, int i) {
        ImageLoaderBuilder.checkNotNull(authRequest);
        this.value = authRequest;
        this.index = i;
    }
}
