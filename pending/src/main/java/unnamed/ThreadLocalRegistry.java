package unnamed;

public abstract class ThreadLocalRegistry {

    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    public static a70 current() {
        ThreadLocal local = threadLocal;
        a70 existing = (a70) local.get();
        if (existing != null) {
            return existing;
        }
        a70 created = new dg(Thread.currentThread());
        local.set(created);
        return created;
    }
}
