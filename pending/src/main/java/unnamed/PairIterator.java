/*
 * Iterates the elements of a PairSource through the base class. It returns each node itself in
 * mode 0, or only the node's value in mode 1.
 */
package unnamed;

public final class PairIterator extends PairIteratorBase {
  public final int mode;

  // The int parameter only selects this overload, which iterates values.
  public PairIterator(PairSource pairSource, int selector) {
    super(pairSource.PairSource$elements);
    this.mode = 1;
  }

  public PairIterator(PairSource pairSource) {
    super(pairSource.PairSource$elements);
    this.mode = 0;
  }

  @Override
  public final Object next() {
    switch (mode) {
      case 0:
        return nextNode();
      default:
        return nextNode().value;
    }
  }

}
