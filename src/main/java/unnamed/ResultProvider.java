package unnamed;

public interface ResultProvider<T> {
  /**
   * Supplies the result as an AbstractMarker.
   */
  AbstractMarker getResult();
}
