// Stands for okhttp3.CacheControl.Companion, read before the headers are parsed.
package unnamed;

public final class CachePolicy {
    public static final CachePolicy COMPANION = new CachePolicy();
}
