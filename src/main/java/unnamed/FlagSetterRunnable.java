/*
 * Sets a shared AtomicBoolean to true when run. Both branches do the same, so caseId does not
 * change the outcome, and the atomic write is visible to other threads reading the flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterRunnable implements Runnable {
    public final int caseId;
    public final AtomicBoolean flag;

    public FlagSetterRunnable(AtomicBoolean atomicBoolean, int i) {
        this.caseId = i;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
                return;
        }
    }
}
