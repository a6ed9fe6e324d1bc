/*
 * Wraps one of two DefaultHeartBeatController calls in a Callable so that it can run as a task.
 * Kind 0 selects one call and any other value selects the other, and the result is returned
 * unchanged.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatCallable implements Callable {
    // Selects which controller call call() performs.
    public final int kind;
    public final DefaultHeartBeatController controller;

    @Override
    public final Object call() {
        return this.kind != 0 ? DefaultHeartBeatController.d(this.controller) : DefaultHeartBeatController.a(this.controller);
    }

    public HeartBeatCallable(DefaultHeartBeatController defaultHeartBeatController, int kind) {
        this.kind = kind;
        this.controller = defaultHeartBeatController;
    }
}
