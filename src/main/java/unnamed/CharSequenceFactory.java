/*
 * Split strategy that holds a SingleCharMatcher and creates a CharSplitIterator over the given
 * text on each call.
 */
package unnamed;

import com.google.common.base.CharMatcher;

public final class CharSequenceFactory implements SplitStrategy
{
    public final CharMatcher delegate;
    
    public CharSequenceFactory(final SingleCharMatcher delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final CharSplitIterator createIterator(final RegexSplitter regexSplitter, final CharSequence charSequence) {
        // Builds a new iterator on every call, passing in this strategy, the splitter and the
        // text.
        return new CharSplitIterator(this, regexSplitter, charSequence);
    }
}
