/*
 * Five inbox filter choices: ALL, plus four names also found in NotificationStatus, which
 * additionally has FAILED and EXPIRED. getEntries returns one shared list in declaration order.
 */
package com.draronex.responder.presentation.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum InboxFilter {
   ALL,
   WAITING,
   PENDING,
   REPLIED,
   SKIPPED;
   
   private static final EnumEntries<InboxFilter> ENTRIES = EnumEntriesKt.enumEntries(values());
   
   @NotNull
   public static EnumEntries<InboxFilter> getEntries() {
      return ENTRIES;
   }
}
