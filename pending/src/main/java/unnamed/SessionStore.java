package unnamed;

import java.util.Set;

/**
 * Session store whose entries can be listed, removed, cleared and restored.
 */
@ExperimentalMarker
public interface SessionStore extends Store {
    Set keys();

    void remove(String str);

    void clear();

    int size();

    boolean isEmpty();

    void restore(Dispatcher dispatcher, Set set);
}
