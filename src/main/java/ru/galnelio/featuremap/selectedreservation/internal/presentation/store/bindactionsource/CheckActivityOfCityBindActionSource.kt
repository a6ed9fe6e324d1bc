/*
 * Once the store sees ReservationDataLoaded, this starts a stream reporting whether the
 * reservation's city is active in the local config's city list. It emits SetActivityOfCity only
 * when that flag changes.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

internal class CheckActivityOfCityBindActionSource @Inject constructor(
    getConfigLocalUseCase: GetConfigLocalUseCase
) : BindActionSource<SelectedReservationState, SelectedReservationAction>(
    { _, action -> action is SelectedReservationAction.ReservationDataLoaded },
    { _, action ->
        action as SelectedReservationAction.ReservationDataLoaded
        // A city with no matching key counts as inactive. For example, if city A flips from active
        // to inactive, false is emitted. Edits to other cities pass the first distinctUntilChanged
        // but yield the same flag, so the second one drops them.
        getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent() }
            .map { it.get() }
            .map { it.cities }
            .distinctUntilChanged()
            .map { cities ->
                cities.firstOrNull { it.key == action.reservation.city }?.active ?: false
            }
            .distinctUntilChanged()
            .map { isActiveCity -> SelectedReservationAction.SetActivityOfCity(isActiveCity) }
    },
    { SelectedReservationAction.Error(it) }
)
