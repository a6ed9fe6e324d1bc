/*
 * Requests a fresh cost by emitting SelectedReservationAction.GetCost when bonus points, the
 * selected timeline interval or prolongation change, or when the balance arrives during
 * prolongation; while a payment is in progress nothing triggers it. The emitted GetCost passes
 * BuildUiBindActionSource's filter, which then refreshes the cost block.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

class CheckRequestCostSideEffect @Inject constructor() :
    SideEffect<SelectedReservationState, SelectedReservationAction>(
        { state, action ->
            if (state.inPayment) {
                false
            } else {
                when {
                    action is SelectedReservationAction.BonusPointsStateChanged -> true
                    action is SelectedReservationAction.TimeLine.IntervalSelected -> true
                    action is SelectedReservationAction.StartProlongation -> true
                    // Outside prolongation a BalanceLoaded action does not trigger a cost request.
                    action is SelectedReservationAction.BalanceLoaded && state.inProlongation -> true
                    else -> false
                }
            }
        },
        { _, _ ->
            Single.just<SelectedReservationAction>(SelectedReservationAction.GetCost)
        },
        { SelectedReservationAction.Error(it) }
    )
