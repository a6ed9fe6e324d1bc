/*
 * Passes a fixed time and interval, plus the SyncCongestionTariffInfo it receives, to
 * CheckSyncCongestionTariffUseCase.isSyncDue and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.sync.SyncCongestionTariffInfo;
import ru.galnelio.domain.usecase.sync.mapobjects.CheckSyncCongestionTariffUseCase;

public final class CongestionTariffSyncCheck implements Function1 {
    /**
     * Both values are captured once at construction, so every call on the same instance uses the
     * same time and interval.
     */
    public final long time;
    public final int interval;

    public CongestionTariffSyncCheck(long time, int interval) {
        this.time = time;
        this.interval = interval;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int interval = this.interval;
        SyncCongestionTariffInfo info = (SyncCongestionTariffInfo) arg;
        return CheckSyncCongestionTariffUseCase.isSyncDue(this.time, interval, info);
    }
}
