package unnamed;

public interface IntListView extends CopyableList<Integer> {
  /**
   * Narrows the copy's return type, so callers get a GrowableIntList without a cast.
   */
  @Override
  GrowableIntList mutableCopyWithCapacity(int i);
}
