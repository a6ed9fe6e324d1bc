/*
 * Consumer that casts each accepted object to a Deque and hands it to one of two static
 * LayerManager.Cleanup methods, chosen by the constructor's caseIndex.
 */
package unnamed;

import java.util.Deque;
import java.util.function.Consumer;

import org.apache.commons.collections4.bloomfilter.LayerManager;

public final class DequeCleanupConsumer implements Consumer {
    public final int caseIndex;

    public DequeCleanupConsumer(int i) {
        this.caseIndex = i;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.caseIndex;
        // Non-Deque input throws ClassCastException here, before either cleanup branch runs.
        Deque deque = (Deque) obj;
        switch (i) {
            case 0:
                LayerManager.Cleanup.c(deque);
                return;
            default:
                LayerManager.Cleanup.b(deque);
                return;
        }
    }
}
