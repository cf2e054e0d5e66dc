package unnamed;

public final class TypedPair {

  public final PairedValue first;
  public final AbstractRequestBody second;

  public TypedPair(PairedValue first,
      AbstractRequestBody second) {
    this.first = first;
    this.second = second;
  }

}
