/*
 * Defers a call of an IntConsumer with an int fixed at construction, so the call can be handed to
 * anything that accepts a Runnable.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
    public final IntConsumer consumer;
    public final int value;
    public final int caseIndex;

    public IntConsumerRunnable(final IntConsumer consumer, final int value, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final void run() {
        // Every caseIndex does the same thing and passes the stored value to accept once per run.
        // Running it again repeats the call with the same value.
        switch (this.caseIndex) {
            default: {
                this.consumer.accept(this.value);
                return;
            }
            case 0: {
                this.consumer.accept(this.value);
                return;
            }
        }
    }
}
