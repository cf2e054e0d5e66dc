package unnamed;

import com.google.crypto.tink.KmsClient;
import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
  /**
   * Copy-on-write, so findClient can iterate while clients are being added without a
   * ConcurrentModificationException.
   */
  public static final CopyOnWriteArrayList<KmsClient> kmsClients = new CopyOnWriteArrayList<>();

  /**
   * Returns the first KMS client from {@code kmsClients} which supports {@code keyUri}, or throws a
   * {@code GeneralSecurityException} if such a client does not exist.
   */
  public static KmsClient findClient(String keyUri) throws GeneralSecurityException {
    // Registration order matters: the earliest client that accepts the URI wins.
    for (KmsClient client : kmsClients) {
      if (client.doesSupport(keyUri)) {
        return client;
      }
    }
    throw new GeneralSecurityException(StringHelper.concat("No KMS client does support: ", keyUri));
  }
}
