/*
 * A thread factory that gives every thread the same name, namePrefix, and the daemon flag fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final boolean daemon;

    public NamedDaemonThreadFactory(String namePrefix, boolean daemon) {
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String str = this.namePrefix;
        // A null prefix fails here with Kotlin's null-parameter exception before any thread is
        // made.
        Intrinsics.checkNotNullParameter(str, "");
        // The prefix is used unchanged, so every thread from one factory has the same name.
        Thread thread = new Thread(runnable, str);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
