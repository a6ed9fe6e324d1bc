/*
 * Builds ConfigLoaded actions by pairing the latest local Config with the latest
 * FinalParkingConfig for the injected ParkingConfig. Each failure is turned into a
 * SelectedParkingError action.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction

internal class GetConfigActionSource @Inject constructor(
    parkingConfig: ParkingConfig,
    getConfigLocalUseCase: GetConfigLocalUseCase,
    finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
) : ActionSource<SelectedParkingAction>(
    {
        /**
         * combineLatest sends nothing until both sources have produced a value, then sends again
         * whenever either changes. Absent local configs are dropped, so no action is sent before a
         * config exists. An equal final config in a row does not re-emit.
         */
        Observable.combineLatest(
            getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
                .filter { it.isPresent }
                .map { it.value },
            finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig)
                .distinctUntilChanged()
        ) { config: Config, finalConfig: FinalParkingConfig -> SelectedParkingAction.ConfigLoaded(finalConfig,config) }
    },
    {
        // Passes the throwable through unchanged inside the error action.
        SelectedParkingAction.SelectedParkingError(
            it
        )
    }
)
