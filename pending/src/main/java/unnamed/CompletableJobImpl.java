/*
 * Creates a job bound to a parent and, once at construction, walks the chain of ChildJobHandle
 * links from that parent upward to decide whether any ancestor handles exceptions.
 * handlesException then reports that fixed answer for the job's whole life. complete() finishes
 * the job with UnitValue.INSTANCE through makeCompleting and returns whatever that reports.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CompletableJobImpl extends BaseJob implements CompletableJobContract {
   public final boolean noIncompleteParent;

   public CompletableJobImpl(TaskJob parent) {
      super(true);
      this.initParentJob(parent);
      AtomicReferenceFieldUpdater parentHandleUpdater = BaseJob.PARENT_HANDLE;
      // Read only after initParentJob, so whatever handle that call stored is the one inspected
      // here.
      JobHandle handle = (JobHandle)parentHandleUpdater.get(this);
      JobHandleNode node;
      if (handle instanceof ChildJobHandle) {
         node = (ChildJobHandle)handle;
      } else {
         node = null;
      }

      // true when any job up the parent chain handles exceptions
      boolean handles = false;
      // The walk starts at the parent's own job and stops at the first ancestor that handles
      // exceptions, or when an ancestor's handle isn't a ChildJobHandle.
      if (node != null) {
         BaseJob job = node.getJob();
         while (true) {
            if (job.handlesException()) {
               handles = true;
               break;
            }

            JobHandle parentHandle = (JobHandle)parentHandleUpdater.get(job);
            JobHandleNode parentNode;
            if (parentHandle instanceof ChildJobHandle) {
               parentNode = (ChildJobHandle)parentHandle;
            } else {
               parentNode = null;
            }

            if (parentNode == null) {
               break;
            }

            job = parentNode.getJob();
         }
      }

      this.noIncompleteParent = handles;
   }

   @Override
   public final boolean handlesException() {
      return this.noIncompleteParent;
   }

   @Override
   public final boolean onCancelComplete() {
      return true;
   }

   @Override
   public final boolean complete() {
      return this.makeCompleting(UnitValue.INSTANCE);
   }
}
