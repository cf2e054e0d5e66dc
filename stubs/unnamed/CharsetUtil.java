// Stands for okhttp3.internal.Util (here hasIntersection), which R8 merged with other OkHttp helpers.
package unnamed;

import java.util.Comparator;

import okhttp3.internal.Util;

public final class CharsetUtil {
    public static boolean hasIntersection(String[] first, String[] second, Comparator comparator) {
        return Util.hasIntersection(first, second, comparator);
    }
}
