/*
 * Runnable that calls one of two static methods of DelayMetCommandHandler on the captured handler,
 * chosen by the variant fixed at construction. Variants 2 and 3 call a; 0, 1 and any other value
 * call b.
 */
package unnamed;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
    public final int variant;
    public final DelayMetCommandHandler handler;

    public DelayMetRunnable(DelayMetCommandHandler delayMetCommandHandler, int variant) {
        this.variant = variant;
        this.handler = delayMetCommandHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Example: variant 3 calls a(handler), while variant 7 has no case of its own, falls to
        // default and calls b(handler).
        switch (this.variant) {
            case 0:
                DelayMetCommandHandler.b(this.handler);
                return;
            case 1:
                DelayMetCommandHandler.b(this.handler);
                return;
            case 2:
                DelayMetCommandHandler.a(this.handler);
                return;
            case 3:
                DelayMetCommandHandler.a(this.handler);
                return;
            default:
                DelayMetCommandHandler.b(this.handler);
                return;
        }
    }
}
