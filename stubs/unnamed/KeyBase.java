// Stands for Tink's aead.internal.InsecureNonceChaCha20Base (package-private there): the ChaCha20 key as 32-bit words and the initial block counter, set by its subclass Key256Holder.
package unnamed;

public abstract class KeyBase {
    public int[] keyBytes;
    public int variant;
}
