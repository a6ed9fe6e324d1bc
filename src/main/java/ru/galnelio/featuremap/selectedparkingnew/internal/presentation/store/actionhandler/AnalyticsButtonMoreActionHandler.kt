/*
 * Sends an analytics event when the parking panel's more button is tapped, and takes no data from
 * the state or the action.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

/**
 * The first lambda matches ParkingPanelButtonMoreTap by type alone, and the second calls the use
 * case through the injected facade.
 */
class AnalyticsButtonMoreActionHandler @Inject constructor(
    analyticsFacadeUseCase: AnalyticsFacadeUseCase
): ActionHandler<SelectedParkingState, SelectedParkingAction> (
    { _, action -> action is SelectedParkingAction.ParkingPanelButtonMoreTap },
    { _, _ ->
        analyticsFacadeUseCase.analyticsButtonMoreUseCase.parkingPanelButtonMoreTap()
    }
)
