package com.draronex.responder.data.local.entity;

import unnamed.iq0;
import unnamed.p60;
import unnamed.sa1;
import unnamed.t61;

@t61
public enum NotificationStatus {
   PENDING,
   WAITING,
   REPLIED,
   SKIPPED,
   FAILED,
   EXPIRED;
   
   /**
    * Built once from values() when the class loads. getEntries() hands back that single instance
    * in declaration order.
    */
   private static final p60<NotificationStatus> ENTRIES = iq0.O(values());
   
   @sa1
   public static p60<NotificationStatus> getEntries() {
      return ENTRIES;
   }
}
