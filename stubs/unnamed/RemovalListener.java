// Stands for coil's RealStrongMemoryCache: what its LruCache drops goes on to the weak cache (listener).
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public class RemovalListener {
    public final Listener listener;

    public RemovalListener(Listener listener) {
        this.listener = listener;
    }

    // Stands for coil's WeakMemoryCache.set.
    public interface Listener {
        void onRemoval(CacheKey key, Bitmap value, Map<String, Object> metadata, int weight);
    }
}
