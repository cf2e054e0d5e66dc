/*
 * Success-or-failure result with an optional error. Shared SUCCESS and FAILURE instances with no
 * error are built once, unless LockFreeOwner.SKIP_CACHE is set.
 */
package unnamed;

public final class ValueOrError {

   public static ValueOrError FAILURE;
   public static ValueOrError SUCCESS;
   public final boolean isSuccess;
   public final Throwable error;
   
   static {
      // With SKIP_CACHE set, both shared instances stay null, so code reading them then gets null.
      if (LockFreeOwner.SKIP_CACHE) {
    	  FAILURE = null;
    	  SUCCESS = null;
      } else {
    	  FAILURE = new ValueOrError(false, null);
    	  SUCCESS = new ValueOrError(true, null);
      }
   }
   
   public ValueOrError(boolean isSuccess, Throwable error) {
      this.isSuccess = isSuccess;
      this.error = error;
   }
}
