/*
 * Turns a set of state-changing actions into a GetCost request so the price is recomputed after
 * each relevant change. The check looks at the action kind plus three state conditions, and the
 * effect only emits a GetCost action for GetCostSideEffect to pick up; nothing is loaded here.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

internal class CheckRequestCostSideEffect @Inject constructor() : SideEffect<SelectedParkingState, SelectedParkingAction>(
    { state, action -> isCostRequired(state, action) },

    { state, action -> requestCost(state, action) },

    { SelectedParkingAction.Error(it) }
) {
    companion object {

        private fun isCostRequired(
            state: SelectedParkingState,
            action: SelectedParkingAction
        ): Boolean {
            // Eight action kinds can trigger a recalculation; any other action yields false
            // whatever the state holds.
            val actionIsValid = action is SelectedParkingAction.TimeLineIntervalSelected ||
                    action is SelectedParkingAction.SetVehicle ||
                    action is SelectedParkingAction.SetTimeLineCenter ||
                    action is SelectedParkingAction.SetZone ||
                    action is SelectedParkingAction.SetParking ||
                    action is SelectedParkingAction.SetBalance ||
                    action is SelectedParkingAction.InterceptingStateChanged ||
                    action is SelectedParkingAction.BonusPointsStateChanged
            // A matching action also needs an initialized timeline, an unfinished payment and a
            // selected zone; e.g. SetZone after payment completion emits nothing.
            return actionIsValid && state.isTimeLineInitialized && !state.isPayCompleted && state.zone != null
        }

        /**
         * force is true only for SetVehicle, and null rather than false for the other seven
         * triggers.
         */
        private fun requestCost(
            state: SelectedParkingState,
            action: SelectedParkingAction
        ): Single<SelectedParkingAction> = Single.just(
            SelectedParkingAction.GetCost(
                force =
                if (action is SelectedParkingAction.SetVehicle) true else null
            )
        )
    }
}
