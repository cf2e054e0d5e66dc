/*
 * Reports whether Conscrypt support is on, through ConscryptSupport.supported, and compares the
 * installed Conscrypt version against a minimum.
 */
package unnamed;

import org.conscrypt.Conscrypt;

public abstract class ConscryptHelper {
   public static boolean isEnabled() {
      return ConscryptSupport.supported;
   }

   // True when the installed Conscrypt is at least version 2.1.0.
   public static boolean isSupportedVersion() {
      Conscrypt.Version version = Conscrypt.version();
      boolean supported;
      // Examples: 2.0.5 has major 2 and minor 0, so the result is false; 2.1.0 returns true; 3.0.0
      // returns true through the major branch.
      if(version.major() == 2) {
         if(version.minor() == 1) {
            if(version.patch() >= 0) {
               supported = true;
            } else {
               supported = false;
            }
         } else if(version.minor() > 1) {
            supported = true;
         } else {
            supported = false;
         }
      } else if(version.major() > 2) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }
}
