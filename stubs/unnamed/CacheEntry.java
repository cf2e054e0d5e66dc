// Stands for the value RealStrongMemoryCache keeps per key: the bitmap, its extras and its size.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheEntry {
    public final Bitmap value;
    public final Map<String, Object> metadata;
    public final int weight;

    public CacheEntry(Bitmap value, Map<String, Object> metadata, int weight) {
        this.value = value;
        this.metadata = metadata;
        this.weight = weight;
    }
}
