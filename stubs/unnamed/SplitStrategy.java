// Stand-in for Guava's Splitter.Strategy (private there): makes the iterator over one input.
package unnamed;

public interface SplitStrategy {
    SplittingIterator createIterator(RegexSplitter splitter, CharSequence toSplit);
}
