// Stands for retrofit's ExecutorCallbackCall as the callbacks read it: the executor callbacks run on.
package unnamed;

import java.util.concurrent.Executor;

public class Dispatcher {
    public Executor executor;

    public Dispatcher() {
    }

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }
}
