/*
 * Tests an object against one of six static match methods, chosen by the index fixed at
 * construction, and always passes the stored operand as the second argument.
 */
package com.draronex.responder.service;

import java.util.function.Predicate;

import unnamed.md0;

public final class DispatchPredicate implements Predicate {
    public final int caseIndex;
    public final md0 operand;

    public DispatchPredicate(md0 function1, int i) {
        this.caseIndex = i;
        this.operand = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.caseIndex;
        md0 function1 = this.operand;
        // Indexes 0 through 4 each select a fixed method, and any other value, including a
        // negative one, falls to the default. So new DispatchPredicate(f, 2).test(x) returns
        // matchDelayEntry(x, f), while an index of 9 calls matchConversationEntry(x, f).
        switch (i) {
            case 0:
                return NotificationListenerService$startPeriodicCleanup$1.matchReplyEntry(obj, function1);
            case 1:
                return NotificationListenerService$startPeriodicCleanup$1.matchSeenEntry(obj, function1);
            case 2:
                return NotificationListenerService$startPeriodicCleanup$1.matchDelayEntry(obj, function1);
            case 3:
                return NotificationListenerService.matchCleanupEntry(obj, function1);
            case 4:
                return NotificationListenerService.matchExpiredEntry(obj, function1);
            default:
                return NotificationListenerService.Companion.matchConversationEntry(obj, function1);
        }
    }
}
