/*
 * Holds two callbacks for the map-object sync worker, chosen by classId, and both write through
 * the same stored worker. Id 0 takes a Config and sets the worker's sync interval to half the
 * congestion tariff granularity. Any other id takes a Throwable, which may be null. It logs the
 * Throwable, then reports SUCCESS or FAILURE for the worker's input strings through the
 * status-update use case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import ru.talvevik.parking.scheduling.mapobject.MapObjectsSyncherWorker;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.config.CongestionTariff;
import ru.galnelio.domain.entity.config.MobileAppSettings;
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateAllSyncInfoUseCase;
import ru.galnelio.domain.valueobject.SyncStatus;

import timber.log.Timber;

public final class MapObjectsSyncherWorkerCallback implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int classId;
    public final MapObjectsSyncherWorker worker;

    public MapObjectsSyncherWorkerCallback(MapObjectsSyncherWorker mapObjectsSyncherWorker, int i) {
        this.classId = i;
        this.worker = mapObjectsSyncherWorker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        MapObjectsSyncherWorker mapObjectsSyncherWorker = this.worker;
        switch (i) {
            case 0:
                Config config = (Config) obj;
                Object companion = MapObjectsSyncherWorker.Companion;
                MobileAppSettings mobileAppSettings = config.getMobileAppSettings();
                // If settings, tariff or granularity is missing at any level, the result is null
                // and the default below applies.
                CongestionTariff congestionTariff = mobileAppSettings != null ? mobileAppSettings.getCongestionTariff() : null;
                Integer granularity = congestionTariff != null ? congestionTariff.getGranularity() : null;
                // Sync twice per tariff granularity period, one hour by default
                int intValue = (granularity != null ? granularity.intValue() : 3600000) / 2;
                // Example: a granularity of 600000 gives an interval of 300000. Integer division
                // drops any remainder, so 5 would give 2.
                mapObjectsSyncherWorker.syncIntervalMillis = intValue;
                return Unit.INSTANCE;
            default:
                // A null Throwable counts as normal completion and selects SUCCESS below.
                Throwable th = (Throwable) obj;
                Timber.Forest forest2 = Timber.Forest;
                forest2.tag("MAP_OBJECTS_SYNCHER_WORKER_TAG");
                forest2.d("work canceled by exception = " + th);
                if (th != null) {
                    th.printStackTrace();
                }
                // A missing array becomes empty, so toList() gets a non-null argument and the
                // param carries an empty list.
                String[] c = mapObjectsSyncherWorker.getInputData().c();
                if (c == null) {
                    c = new String[0];
                }
                // Calling subscribe() starts the update. No result or error handler is attached
                // here.
                mapObjectsSyncherWorker.getUpdateStatusSyncInfoUseCase().buildUseCaseCompletable(new UpdateAllSyncInfoUseCase.Param(ArraysKt.toList(c), th == null ? SyncStatus.SUCCESS : SyncStatus.FAILURE)).subscribe();
                return Unit.INSTANCE;
        }
    }
}
