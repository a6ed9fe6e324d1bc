/*
 * Decides when a change to the selected-parking state should lead to a fresh cost calculation
 * under congestion pricing, and in that case emits a GetCost action straight away without making
 * any request itself. The predicate gates the effect: it fires only for the listed actions, and
 * only when state already holds a chosen time interval and a city, payment is not completed and
 * costByCongestion is set. Failures map to an Error action.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

internal class CheckRequestCostByCongestionSideEffect @Inject constructor() :
    SideEffect<SelectedParkingState, SelectedParkingAction>(
        predicate = ::shouldRequestCost,
        effect = ::requestCost,
        error = ::mapErrorToAction
    ) {

    companion object {

        fun shouldRequestCost(state: SelectedParkingState, action: SelectedParkingAction): Boolean {
            // Because && binds tighter than ||, the zone check applies to SetParking alone. The
            // four trailing conditions apply to every listed action, and -1L marks an interval not
            // yet chosen.
            return (action is SelectedParkingAction.TimeLineIntervalSelected ||
                    action is SelectedParkingAction.SetVehicle ||
                    action is SelectedParkingAction.SetTimeLineCenter ||
                    action is SelectedParkingAction.SetZone ||
                    action is SelectedParkingAction.SetParking && state.zone != null ||
                    action is SelectedParkingAction.SetBalance ||
                    action is SelectedParkingAction.BonusPointsStateChanged ||
                    action is SelectedParkingAction.ConfigLoaded
                    )
                    && state.timeLineIntervalInMillis != -1L
                    && state.cityId != null
                    && !state.isPayCompleted
                    && state.costByCongestion
        }

        fun requestCost(state: SelectedParkingState, action: SelectedParkingAction): Single<SelectedParkingAction> {
            return Single.just(SelectedParkingAction.GetCost())
        }

        fun mapErrorToAction(it: Throwable) = SelectedParkingAction.Error(it)
    }
}
