/*
 * Executor that defers each command to the next frame of the held Choreographer instead of running
 * it immediately.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable command) {
        // The command is wrapped as a frame callback so postFrameCallback can run it.
        RunnableFrameCallback callback = new RunnableFrameCallback(command, 1);
        this.choreographer.postFrameCallback(callback);
    }
}
