// Stand-in: CharSequenceFactory's name for the Splitter.on(CharMatcher) iterator, the same class as MatcherSplittingIterator.
package unnamed;

public final class CharSplitIterator extends MatcherSplittingIterator {
    public CharSplitIterator(CharSequenceFactory strategy, RegexSplitter splitter, CharSequence toSplit) {
        super(strategy, splitter, toSplit);
    }
}
