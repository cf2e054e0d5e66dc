// Stand-in for Guava's CharMatcher under its R8 name, where b is matches.
package unnamed;

import com.google.common.base.CharMatcher;

public abstract class cl extends CharMatcher {
    public abstract boolean b(char c);

    @Override
    public boolean matches(char c) {
        return b(c);
    }
}
