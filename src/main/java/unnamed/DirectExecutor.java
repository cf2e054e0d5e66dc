package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int flag;

    public DirectExecutor(final int flag) {
        this.flag = flag;
    }

    // Runs the task on the calling thread
    @Override
    public final void execute(final Runnable runnable) {
        runnable.run();
    }
}
