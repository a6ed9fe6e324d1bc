/*
 * Picks which city ids of one priority are due for sync. The sync records pass three filters in
 * order: matching priority, then a start delay above a random threshold or a FAILURE status, then
 * enough time since the last sync for that priority. The ids left are kept only if they belong to
 * active cities that are not excluded. Times come from TimeManager, and limits come from the final
 * parking config.
 */
package ru.galnelio.coresync.internal.domain.usecase

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.random.Random
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.entity.sync.SyncInfo
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.valueobject.SyncPriority
import ru.galnelio.domain.valueobject.SyncStatus

class GetCityIdsToSyncUseCase @Inject constructor(
    private val timeManager: TimeManager,
    private val getFinalConfigUseCase: GetFinalParkingConfigUseCase
) {
    class Params(
        val listSyncInfo: List<SyncInfo>,
        val priority: SyncPriority,
        val cities: List<City>,
        val excludedCityIds: List<String>
    )

    /**
     * Time elapsed since this record's sync started, measured against the TimeManager clock.
     */
    private val SyncInfo.currentStartDelay: Long
        get() = timeManager.currentSystemTime - startSyncTime


    fun build(params: Params): List<String> {

        val config = getFinalConfigUseCase.config
        val mapIntervalsForSync = mapOf(
            "MAIN" to TimeUnit.SECONDS.toMillis(config.cities.timeoutForHighPriority),
            "MINOR" to TimeUnit.SECONDS.toMillis(config.cities.timeoutForLowPriority)
        )
        val cityIds = params.cities.filter { it.active }.map { it.key }
        val cities =
            cityIds.filter { !params.excludedCityIds.contains(it) }
        val randomSyncStartRightLimit =
            config.cities.randomSyncStartRightLimit
        val randomSyncStartLeftLimit = config.cities.randomSyncStartLeftLimit
        // Drawn once per call, so every record is compared with the same threshold. Kotlin's
        // nextLong throws when the left limit is not below the right one.
        val randomStartDelay = Random.nextLong(
            randomSyncStartLeftLimit,
            randomSyncStartRightLimit
        )

        return params.listSyncInfo
            .filter { it.priority == params.priority }
            .filter { syncInfo ->
                //при предыдущей синхронизации было больше нуля ошибок
                syncInfo.currentStartDelay > randomStartDelay
                        || syncInfo.status == SyncStatus.FAILURE
            }
            .filter {
                // The required gap is looked up by priority name, and a name other than MAIN or
                // MINOR falls back to 0, so every record passes. Example: a 60 s timeout becomes
                // 60000 ms, so a record synced 30000 ms ago is dropped.
                timeManager.currentSystemTime - it.lastSyncTime >=
                        (mapIntervalsForSync[params.priority.name] ?: 0L)
            }
            .map { it.cityId }
            .filter {
                cities.contains(it)
            }.toList()
    }

}
