/*
 * Holds key bytes passed to KeyBase2, which may reject them, tagged with a variant number.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyHolder extends KeyBase2 {
  public final int variant;

  public KeyHolder(byte[] bArr, int i) throws GeneralSecurityException {
    super(bArr);
    this.variant = i;
  }
}
