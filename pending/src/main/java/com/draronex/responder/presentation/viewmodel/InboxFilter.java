package com.draronex.responder.presentation.viewmodel;

import unnamed.iq0;
import unnamed.p60;
import unnamed.sa1;
import unnamed.t61;

@t61
public enum InboxFilter {
   /**
    * ALL has no NotificationStatus counterpart, and FAILED and EXPIRED have no filter here.
    */
   ALL,
   WAITING,
   PENDING,
   REPLIED,
   SKIPPED;
   
   private static final p60<InboxFilter> ENTRIES = iq0.O(values());
   
   @sa1
   public static p60<InboxFilter> getEntries() {
      return ENTRIES;
   }
}
