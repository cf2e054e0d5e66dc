/*
 * Store extension kept for SDK use that adds key listing, removal, clearing, size checks and
 * restore.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Set;

@KeepForSdk
public interface SessionStore extends Store {
    Set keys();

    void remove(String str);

    void clear();

    int size();

    boolean isEmpty();

    void restore(Dispatcher dispatcher, Set set);
}
