/*
 * Adapts a DelayMetCommandHandler to Runnable: the kind fixed at construction picks which of the
 * handler's two static methods run() calls, so one class serves two callbacks.
 */
package unnamed;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
    public final int kind;
    public final DelayMetCommandHandler handler;

    public DelayMetRunnable(DelayMetCommandHandler delayMetCommandHandler, int i) {
        this.kind = i;
        this.handler = delayMetCommandHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls b; every other value, not only 1, falls through to c.
        switch (this.kind) {
            case 0:
                DelayMetCommandHandler.b(this.handler);
                return;
            default:
                DelayMetCommandHandler.c(this.handler);
                return;
        }
    }
}
