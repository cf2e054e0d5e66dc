/*
 * A lookup table that a switch over InboxFilter reads by ordinal.
 */
package unnamed;

import com.draronex.responder.presentation.viewmodel.InboxFilter;

/**
 * Maps each InboxFilter's ordinal to its case in FilterTabsItem's label switch, 1 to 5.
 */
public final class FilterTabsMapping {
    public static final int[] $SwitchMap$com$draronex$responder$presentation$viewmodel$InboxFilter;

    static {
        // Sized to the number of enum constants; an ordinal left unset stays 0, which no case
        // uses.
        int[] map = new int[InboxFilter.values().length];
        map[InboxFilter.ALL.ordinal()] = 1;
        map[InboxFilter.WAITING.ordinal()] = 2;
        map[InboxFilter.PENDING.ordinal()] = 3;
        map[InboxFilter.REPLIED.ordinal()] = 4;
        map[InboxFilter.SKIPPED.ordinal()] = 5;
        $SwitchMap$com$draronex$responder$presentation$viewmodel$InboxFilter = map;
    }

    /**
     * Only holds the static table, so it is never instantiated.
     */
    private FilterTabsMapping() {
    }
}
