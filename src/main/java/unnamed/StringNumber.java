/*
 * A Number backed by its text, which parses the string again on each conversion. Equality and hash
 * code compare the raw string, so "1" and "1.0" are not equal.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {
   public final String value;

   public StringNumber(String value) {
      this.value = value;
   }

   @Override
   public final double doubleValue() {
      return Double.parseDouble(this.value);
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else {
         if(obj instanceof StringNumber) {
            String other = ((StringNumber)obj).value;
            return this.value == other || this.value.equals(other);
         }

         return false;
      }
   }

   @Override
   public final float floatValue() {
      return Float.parseFloat(this.value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final int intValue() {
      try {
         return Integer.parseInt(this.value);
      } catch (NumberFormatException intFailure) {
         long parsed;
         try {
            parsed = Long.parseLong(this.value);
         } catch (NumberFormatException longFailure) {
            return (new BigDecimal(this.value)).intValue();
         }

         return (int)parsed;
      }
   }

   @Override
   public final long longValue() {
      try {
         return Long.parseLong(this.value);
      } catch (NumberFormatException e) {
         // Text such as "1e3" fails the long parse and goes through BigDecimal, giving 1000; text
         // that is not a number throws NumberFormatException.
         return (new BigDecimal(this.value)).longValue();
      }
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
