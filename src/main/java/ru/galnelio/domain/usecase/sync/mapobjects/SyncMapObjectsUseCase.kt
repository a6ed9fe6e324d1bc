/*
 * Syncs the city-filtered map objects and emits one SyncComposite holding the parking, parkomat
 * and terminal results. Five sync streams are combined, each cut to its first emission. Stations
 * and OKN objects are synced only when the final parking config enables them, and their results
 * are dropped from the composite. After that, the local config is read, and when the congestion
 * tariff feature is on, the congestion-zone sync must finish before the composite is emitted.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Observable
import io.reactivex.functions.Function5
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

class SyncMapObjectsUseCase @Inject constructor(
    private val getFinalConfigUseCase: GetFinalParkingConfigUseCase,
    private val syncStationsFilterCityUseCase: SyncStationsFilterCityUseCase,
    private val syncParkingsFilterCityUseCase: SyncParkingsFilterCityUseCase,
    private val syncParkomatsFilterCityUseCase: SyncParkomatsFilterCityUseCase,
    private val syncTerminalsFilterCityUseCase: SyncTerminalsFilterCityUseCase,
    private val syncOknFilterCityUseCase: SyncOknFilterCityUseCase,
    private val syncZonesForCongestionUseCase: SyncZonesForCongestionUseCase,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
) : ObservableUseCase<SyncMapObjectsUseCase.Params, SyncComposite>() {

    /**
     * The config flags are checked, and every child observable is built, when this method runs,
     * not when the result is subscribed.
     */
    override fun buildUseCaseObservable(params: Params): Observable<SyncComposite> {
        // combineLatest emits only after every source has emitted once. If any source completes
        // without a value, the chain completes without a composite. A disabled feature's
        // placeholder emits at once, so it never blocks the others.
        return Observable
            .combineLatest(
                syncParkingsFilterCityUseCase.buildUseCaseObservable(
                    SyncParkingsFilterCityUseCase.Params(params.categoryIds, params.isRemoveExcluded, params.cityIds)
                ).take(1),
                syncParkomatsFilterCityUseCase.buildUseCaseObservable(
                    SyncParkomatsFilterCityUseCase.Params(params.categoryIds, params.isRemoveExcluded, params.cityIds)
                ).take(1),
                syncTerminalsFilterCityUseCase.buildUseCaseObservable(
                    SyncTerminalsFilterCityUseCase.Params(params.categoryIds, params.isRemoveExcluded, params.cityIds)
                ).take(1),
                if (getFinalConfigUseCase.config.chargingStation.isEnabled)
                    syncStationsFilterCityUseCase.buildUseCaseObservable(
                        SyncStationsFilterCityUseCase.Params(params.categoryIds, params.cityIds)
                    ).take(1)
                else Observable.just(Optional.empty()),
                if (getFinalConfigUseCase.config.okn.isEnabled)
                    syncOknFilterCityUseCase.buildUseCaseObservable(
                        SyncOknFilterCityUseCase.Params(params.categoryIds, params.cityIds)
                    ).take(1)
                else Observable.just(Optional.empty()),
                Function5 { parkings, parkomats, terminals, _, _ ->
                    SyncComposite(parkings, parkomats, terminals)
                })
            .take(1)
            .flatMap { composite ->
                // The local config is read synchronously to decide whether congestion zones need syncing
                val config = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
                    .filter { it.isPresent }
                    .map { it.get() }
                    .firstOrError()
                    .blockingGet()
                // firstOrError above fails the chain if the local config stream ends without a
                // present value.
                if (config.isFeatureCongestionTariff) {
                    // If the zone sync fails, the composite is never emitted and the error passes
                    // downstream.
                    syncZonesForCongestionUseCase.buildUseCaseCompletable(EmptyParams)
                        .andThen(Observable.just(composite))
                } else Observable.just(composite)
            }

    }

    /**
     * isRemoveExcluded reaches only the parking, parkomat and terminal syncs.
     */
    data class Params(
        val categoryIds: List<Int>,
        val isRemoveExcluded: Boolean,
        val cityIds: List<String>,
    )
}
