/*
 * Returns those requested cities whose sync is due again, meaning they are not loading and are
 * older than the timeout for their priority. Timeouts come from the config in seconds, are
 * converted to milliseconds and are keyed by priority name. Only the first emitted sync-info list
 * is read, and the call blocks until it arrives.
 */
package ru.galnelio.domain.usecase.sync

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.GetSyncInfoUseCase
import ru.galnelio.domain.valueobject.SyncStatus
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ValidateHasPassedIntervalUseCase @Inject constructor(
        private val timeManager: TimeManager,
        private val getSyncInfoUseCase: GetSyncInfoUseCase,
        private val getFinalConfigUseCase: GetFinalParkingConfigUseCase
) {

    fun checkHasPassedInterval(params: Params): List<String> {
        val config = getFinalConfigUseCase.config
        val timeouts = mapOf(
                "MAIN" to TimeUnit.SECONDS.toMillis(config.cities.timeoutForHighPriority),
                "MINOR" to TimeUnit.SECONDS.toMillis(config.cities.timeoutForLowPriority)
        )

        return getSyncInfoUseCase.buildUseCaseObservable(EmptyParams)
                .firstOrError()
                .map { syncInfoList ->
                    syncInfoList
                            .filter { it.cityId in params.cityIds }
                            .filter { it.status != SyncStatus.LOADING }
                            .filter {
                                // A priority name other than MAIN or MINOR gets a zero timeout, so
                                // that city passes once it is not loading. For example, with a 60
                                // s main timeout, a city last synced 61000 ms ago passes.
                                val isTimeout = timeManager.currentSystemTime - it.lastSyncTime >= (timeouts[it.priority.name] ?: 0L)
                                isTimeout
                            }
                            .map { it.cityId }
                }
                .blockingGet()
    }

    class Params(
            val cityIds: List<String>
    )
}
