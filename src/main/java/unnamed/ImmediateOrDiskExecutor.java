/*
 * Executor whose behaviour is chosen once by a selector. Selector 0 runs each task synchronously
 * on the calling thread, and any other value hands it to an executor reached through the
 * ArchTaskExecutor singleton.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ImmediateOrDiskExecutor implements Executor {
    public final int selector;

    public ImmediateOrDiskExecutor(final int selector) {
        this.selector = selector;
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (this.selector) {
            case 0: {
                // The task finishes before execute returns, so any exception it throws propagates
                // to the caller.
                runnable.run();
                return;
            }
            default: {
                ArchTaskExecutor.getInstance().a.b.execute(runnable);
                return;
            }
        }
    }
}
