/*
 * Decides whether congestion tariff data needs a sync. It reads the local config, and when the
 * feature is on, it checks whether the current time falls in a later fixed-length interval than
 * the last sync time. Each config emission goes through createSyncCheckSource, and only the first
 * resulting answer is returned.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase

/**
 * Fallback interval length, used when the config sets no congestion tariff granularity.
 */
private const val DEFAULT_TIME_INTERVAL = 1000 * 60 * 60

class CheckSyncCongestionTariffUseCase @Inject constructor(
    private val timeManager: TimeManager,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val getSyncCongestionTariffInfoUseCase: GetSyncCongestionTariffInfoUseCase
) : SingleUseCase<EmptyParams, Boolean>() {

    override fun buildUseCaseSingle(params: EmptyParams): Single<Boolean> =
        getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .map { it.get() }
            .flatMap(::createSyncCheckSource)
            .firstOrError()

    private fun createSyncCheckSource(config: Config): ObservableSource<out Boolean> {
        return if (config.isFeatureCongestionTariff) {
            val timeInterval = config.mobileAppSettings?.congestionTariff?.granularity
                ?: DEFAULT_TIME_INTERVAL
            // Read once, before sync info is requested, so every sync info emission is compared
            // with this same instant.
            val currentSystemTime = timeManager.currentSystemTime
            getSyncCongestionTariffInfoUseCase.buildUseCaseObservable(EmptyParams)
                .map { syncInfo ->
                    // Sync is due once the current time has moved into a later interval than the last sync
                    val currentSystemPeriod = currentSystemTime / timeInterval
                    // With interval 3600000, current time 7300000 is in period 2; a last sync at
                    // 3500000 is in period 0, so a sync is due, while one at 7200000 is in period
                    // 2, so it is not.
                    val lastSyncPeriod = syncInfo.lastSyncTime / timeInterval
                    currentSystemPeriod > lastSyncPeriod
                }
        } else {
            // With the feature off, no sync is ever reported as due.
            Observable.just(false)
        }
    }
}
