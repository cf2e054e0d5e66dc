package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RegexSplitter {

	public final SplitStrategy strategy;
	public final CharPredicate emptyMatcher;
	public final int limit;

	public RegexSplitter(CharSequenceFactory strategy) {
		this.strategy = strategy;
		this.emptyMatcher = CharPredicates.DEFAULT;
		this.limit = Integer.MAX_VALUE;
	}

	public final List split(CharSequence sequence) {
		// Throws on a null sequence before any splitting work.
		sequence.getClass();
		TokenIterator iterator = strategy.createIterator(this, sequence);
		ArrayList list = new ArrayList();
		while (iterator.advance())
			list.add((String) iterator.nextToken());
		// The returned list is read-only; attempts to modify it throw
		// UnsupportedOperationException.
		return Collections.unmodifiableList(list);
	}
}
