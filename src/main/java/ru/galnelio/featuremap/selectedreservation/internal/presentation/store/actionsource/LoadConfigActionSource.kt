/*
 * Emits a ConfigLoaded action that pairs the locally stored config with the final parking config
 * derived from the injected ParkingConfig. It emits again whenever either source changes, and
 * errors map to Error actions.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction

internal class LoadConfigActionSource @Inject constructor(
    parkingConfig: ParkingConfig,
    getConfigLocalUseCase: GetConfigLocalUseCase,
    finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase
) : ActionSource<SelectedReservationAction>(
    {
        /**
         * combineLatest waits until both streams have emitted once, then emits on each later
         * emission of either, using the latest value of the other. Absent local configs are
         * filtered out, and equal consecutive parking configs are dropped so they do not
         * re-trigger an emission.
         */
        Observable.combineLatest(
            getConfigLocalUseCase.buildUseCaseObservable(EmptyParams).filter { it.isPresent() }.map { it.get() },
            finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig).distinctUntilChanged()
        ) { config: Config, finalConfig: FinalParkingConfig ->
            SelectedReservationAction.ConfigLoaded(finalConfig, config)
        }
    },
    { SelectedReservationAction.Error(it) }
)
