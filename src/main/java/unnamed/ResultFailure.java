/*
 * Wraps a non-null Throwable as a serializable failure value; equality and hash code follow the
 * exception, and toString prints Failure(...) around it.
 */
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
   public final Throwable exception;

   public ResultFailure(Throwable exception) {
      // Rejects a null exception, so hashCode can call the exception without a null check.
      Checks.checkNotNullParameter(exception, "exception");
      this.exception = exception;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ResultFailure && Checks.areEqual(this.exception, ((ResultFailure)other).exception);
   }

   @Override
   public final int hashCode() {
      return this.exception.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(" + this.exception + ')';
   }
}
