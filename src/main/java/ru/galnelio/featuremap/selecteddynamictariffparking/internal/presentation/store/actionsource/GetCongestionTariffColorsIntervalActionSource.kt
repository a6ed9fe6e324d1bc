/*
 * Turns the locally stored config into actions that carry the congestion-tariff colour intervals.
 * The config stream is filtered to present values, unwrapped, deduplicated on the colour data, and
 * each remaining config is mapped to SetCongestionTariffColorsIntervals for the store.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionsource

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction


/**
 * Errors from the config stream become an Error action, not a
 * crash.
 */
internal class GetCongestionTariffColorsIntervalActionSource @Inject constructor(
    getConfigLocalUseCase: GetConfigLocalUseCase
) : ActionSource<SelectedParkingAction>(
    { buildColorsIntervalObservable(getConfigLocalUseCase) },
    { SelectedParkingAction.Error(it) }
) {
    companion object {

        /**
         * Empty Optionals are dropped before get is called. distinctUntilChanged then compares
         * each config with the last one passed on, using congestionTariffColorsEquals, so updates
         * that leave the colours unchanged emit nothing.
         */
        private fun buildColorsIntervalObservable(getConfigLocalUseCase: GetConfigLocalUseCase): Observable<SelectedParkingAction> =
            getConfigLocalUseCase
                .buildUseCaseObservable(EmptyParams)
                .filter { it.isPresent }
                .map { unwrapConfig(it) }
                .distinctUntilChanged(Config::congestionTariffColorsEquals)
                .map { toColorsIntervalAction(it) }

        private val unwrapConfig = Optional<Config>::get

        /**
         * A missing settings, tariff or intervals value yields an empty list rather than no
         * action.
         */
        private val toColorsIntervalAction: (Config) -> SelectedParkingAction =
            { config: Config ->
                SelectedParkingAction.SetCongestionTariffColorsIntervals(
                    config.mobileAppSettings?.congestionTariff?.intervals ?: listOf()
                )
            }
    }
}
