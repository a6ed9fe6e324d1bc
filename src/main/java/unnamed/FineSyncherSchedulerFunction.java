/*
 * Adapts two static handlers of the fine sync scheduler to a single-argument Kotlin function. The
 * scheduler instance is bound at construction and the handler is chosen by the integer passed
 * alongside it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.fine.SyncFineStatus;
import ru.galnelio.moscorepresentation.scheduling.fine.FineSyncherScheduler;

public final class FineSyncherSchedulerFunction implements Function1 {
    // Selects which callback invoke runs.
    public final int kind;

    public final FineSyncherScheduler scheduler;

    public FineSyncherSchedulerFunction(FineSyncherScheduler fineSyncherScheduler, int i) {
        this.kind = i;
        this.scheduler = fineSyncherScheduler;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Kind 0 expects a Long and any other kind expects a SyncFineStatus; an argument
                // of the wrong type throws ClassCastException at the cast.
                return FineSyncherScheduler.handleInterval(this.scheduler, (Long) p0);
            default:
                return FineSyncherScheduler.handleSyncStatus(this.scheduler, (SyncFineStatus) p0);
        }
    }
}
