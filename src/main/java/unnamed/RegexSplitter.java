/*
 * Splits a CharSequence into a read-only list of strings, pulling each piece from an iterator that
 * its strategy creates. The empty matcher matches no characters, and limit is fixed at
 * Integer.MAX_VALUE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.common.base.CharMatcher;

public final class RegexSplitter {

	public final SplitStrategy strategy;
	public final CharMatcher emptyMatcher;
	public final int limit;

	public RegexSplitter(CharSequenceFactory strategy) {
		this.strategy = strategy;
		this.emptyMatcher = CharMatcher.none();
		this.limit = Integer.MAX_VALUE;
	}

	public final List split(CharSequence sequence) {
		// A null sequence fails here with NullPointerException before any iterator is created.
		sequence.getClass();
		SplittingIterator iterator = strategy.createIterator(this, sequence);
		ArrayList list = new ArrayList();
		while (iterator.advance())
			list.add((String) iterator.next());
		// The caller cannot modify the result. If the iterator yields nothing, it is an empty
		// list.
		return Collections.unmodifiableList(list);
	}
}
