/*
 * Six states a notification entry can hold. getEntries returns one shared list, built once from
 * values() in declaration order, so reordering the constants changes both that list and each
 * ordinal.
 */
package com.draronex.responder.data.local.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum NotificationStatus {
   PENDING,
   WAITING,
   REPLIED,
   SKIPPED,
   FAILED,
   EXPIRED;
   
   private static final EnumEntries<NotificationStatus> ENTRIES = EnumEntriesKt.enumEntries(values());
   
   @NotNull
   public static EnumEntries<NotificationStatus> getEntries() {
      return ENTRIES;
   }
}
