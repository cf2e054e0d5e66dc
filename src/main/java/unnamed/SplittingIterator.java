/*
 * Lazily splits a character sequence into trimmed pieces, computing one piece per hasNext/next
 * pair. The state field records whether a piece is cached, the input is done, or a computation
 * failed. advance finds separators through the MatcherSplittingIterator's strategy, trims
 * characters the trimmer matches from both ends, and counts limit down so the last allowed piece
 * takes the rest of the input. nextOrThrow hands out the cached piece and clears it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import com.google.common.base.CharMatcher;

public abstract class SplittingIterator implements Iterator {
   
    /**
     * Starts at 2, the same value nextOrThrow stores after handing out a piece.
     */
    public int state = 2;
    
    
    public String nextValue;
    
    public final CharSequence toSplit;
   
    public final CharMatcher trimmer;
  
    /**
     * Always false as constructed, so empty pieces are kept.
     */
    public final boolean omitEmptyStrings;
    
    /**
     * The number of pieces still allowed. When it reaches 1, the current piece runs to the end of
     * the input.
     */
    public int limit;
    
    /**
     * Where the next separator search begins, or -1 once the input is exhausted.
     */
    public int searchPosition = 0;

    public SplittingIterator(RegexSplitter splitter, CharSequence toSplit) {
        super();
       
        this.trimmer = splitter.emptyMatcher;
        this.omitEmptyStrings = false;
        this.limit = splitter.limit;
        this.toSplit = toSplit;
    }

    public final boolean advance() {
        // A value of 4 means an earlier computation threw, and the iterator stays unusable.
        if (state == 4) {
            throw new IllegalStateException();
        }
        switch (StateOrdinals.ordinal(state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
        }
        state = 4; // stays failed if computing the next value throws

       
        int start = searchPosition;
        String value;
        while (true) {
            if (searchPosition == -1) {
                state = 3;
                value = null;
                break;
            }
            // Assumes this object is a MatcherSplittingIterator; any other subclass fails this
            // cast.
            MatcherSplittingIterator iterator = (MatcherSplittingIterator) this;
            int separatorPosition = iterator.strategy.delegate.indexIn(iterator.toSplit, searchPosition);
            int separatorStart = separatorPosition == -1 ? toSplit.length() : separatorPosition;
            // Example with "a,b" split on a comma: the separator at 1 ends the piece at 1 and
            // moves the search to 2. The next search finds nothing, so that piece ends at length 3
            // and searchPosition becomes -1.
            searchPosition = separatorPosition == -1 ? -1 : separatorPosition + 1;

            // A match that does not move past the start: step one character to avoid an endless loop.
            if (searchPosition == start) {
                searchPosition += 1;
                if (searchPosition > toSplit.length()) {
                    searchPosition = -1;
                }
                continue;
            }

            // Trims both ends without letting them cross, so a piece made only of trimmable
            // characters becomes empty.
            while (start < separatorStart && trimmer.matches(toSplit.charAt(start))) {
                start++;
            }
            while (separatorStart > start && trimmer.matches(toSplit.charAt(separatorStart - 1))) {
                separatorStart--;
            }
            if (omitEmptyStrings && start == separatorStart) {
                // Don't include empty strings.
                start = searchPosition;
                continue;
            }

            int currentLimit = limit;
            // Example with limit 2 on "a,b,c": the first call yields "a" and lowers limit to 1,
            // and the next call yields "b,c".
            if (currentLimit == 1) {
                separatorStart = toSplit.length();
                searchPosition = -1;
                // trim trailing characters of the last piece
                while (separatorStart > start && trimmer.matches(toSplit.charAt(separatorStart - 1))) {
                    separatorStart--;
                }
            } else {
                limit = currentLimit - 1;
            }
            value = toSplit.subSequence(start, separatorStart).toString();
            break;
                   
        }
        nextValue = value;
             
        // State 3 is set only when the input ran out, so the null stored at that point is never
        // reported as a value.
        if (state != 3) {
            state = 1;
            return true;
        }

        return false;
    }

    public final Object nextOrThrow() {
        if (!advance()) {
            throw new NoSuchElementException();
        }
        // The cached value is cleared here so each piece is returned only once.
        state = 2;
        String result = nextValue;
        nextValue = null;

        return result;
    }

    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return advance();
    }

    @Override
    public final Object next() {
        return nextOrThrow();
    }

    @Override
    public final void remove() {
        // Removal is not supported; this always throws.
        throwUnsupported();
    }

}
