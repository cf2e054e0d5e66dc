/*
 * Abstract base that carries a name, a boolean flag, a TaskQueue link and lastTick, which starts
 * at -1. The name must be non-null and is also what toString returns. Subclasses supply
 * computeValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.concurrent.TaskQueue;

public abstract class NamedTimer {
    public TaskQueue next;
    public final String name;
    public final boolean daemon;
    public long lastTick;

    public NamedTimer(String name, boolean flag) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.daemon = flag;
        this.lastTick = -1L;
    }

    public abstract long computeValue();

    @Override
    public final String toString() {
        return this.name;
    }
}
