/*
 * Raw Comparator whose kind, fixed at construction, picks both the element type and the static
 * comparison it delegates to. The choices are layout nodes, ObjectPair values, cache spans,
 * slow-motion segments, or Double values for any other kind.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsicsKt;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import java.util.Comparator;

public final class MultiComparator implements Comparator {

    // Selects which kind of elements this comparator orders
    public final int kind;

    public MultiComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        final int kind = this.kind;
        final Object left = first;
        final Object right = second;
        // Kinds 0 to 3 each have their own case. Any other value, negative included, compares as
        // Double, so passing elements of another type throws ClassCastException.
        switch (kind) {
            default: {
                // Double.compareTo orders -0.0 below 0.0 and puts NaN above every other value,
                // unlike the < operator.
                return ((Double) left).compareTo((Double) right);
            }
            case 0: {
                return LayoutNode.a((LayoutNode) left, (LayoutNode) right);
            }
            case 1: {
                return LayoutIntrinsicsKt.a((ObjectPair) left, (ObjectPair) right);
            }
            case 2: {
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) left, (CacheSpan) right);
            }
            case 3: {
                return SlowMotionData.Segment.b((SlowMotionData.Segment) left, (SlowMotionData.Segment) right);
            }
        }
    }
}
