// Stand-in for the SplittingIterator subclass of Guava's Splitter.on(CharMatcher); its strategy holds the separator matcher.
package unnamed;

public class MatcherSplittingIterator extends SplittingIterator {
    public final CharSequenceFactory strategy;

    public MatcherSplittingIterator(CharSequenceFactory strategy, RegexSplitter splitter, CharSequence toSplit) {
        super(splitter, toSplit);
        this.strategy = strategy;
    }
}
