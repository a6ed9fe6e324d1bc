/*
 * Turns store actions into UI-update actions for the selected reservation screen, each built by
 * SelectedReservationUiCreator from the current state. The first lambda decides which actions are
 * handled. The second emits the resulting UI actions through an Observable. The third wraps an
 * error in SelectedReservationAction.Error. Cost-related actions refresh the cost block,
 * congestion data refreshes its own block, and any other action that passes the filter rebuilds
 * the whole content.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.SelectedReservationUiCreator

class BuildUiBindActionSource @Inject constructor(
    uiCreator: SelectedReservationUiCreator
) : BindActionSource<SelectedReservationState, SelectedReservationAction>(
    { state, action ->
        when {
            action is SelectedReservationAction.TimerTick -> true
            action is SelectedReservationAction.Init -> true
            action is SelectedReservationAction.GetCost -> true
            action is SelectedReservationAction.CostLoaded -> true
            action is SelectedReservationAction.UpdateUI.BonusPoints -> true
            // ExtendAvailable has no branch of its own below, so it falls to the else branch and
            // calls updateContent.
            action is SelectedReservationAction.UpdateUI.ExtendAvailable -> true
            action is SelectedReservationAction.CongestionTariffInfoLoaded -> true
            // Any other action is accepted while config, final parking config and reservation are
            // all present and the state is still loading; such actions also end in the else
            // branch.
            state.config != null && state.finalParkingConfig != null && state.isLoading && state.reservation != null -> true
            else -> false
        }
    },
    { state, action ->
        Observable.create<SelectedReservationAction> { emitter ->
            when (action) {
                is SelectedReservationAction.TimerTick -> {
                    // Timer updates are skipped during prolongation and while no reservation is
                    // present.
                    if (!state.inProlongation && state.reservation != null) {
                        uiCreator.updateTimer(state, action)
                    }
                }
                is SelectedReservationAction.Init,
                is SelectedReservationAction.UpdateUI.BonusPoints,
                is SelectedReservationAction.CostLoaded,
                is SelectedReservationAction.GetCost -> {
                    emitter.onNext(uiCreator.updateCost(state))
                    // CostLoaded emits two actions in this order: the cost update first, then the
                    // info update, both from the same state snapshot.
                    if (action is SelectedReservationAction.CostLoaded) {
                        emitter.onNext(uiCreator.updateInfo(state))
                    }
                }
                is SelectedReservationAction.CongestionTariffInfoLoaded -> {
                    emitter.onNext(uiCreator.updateCongestionTariffInfo(state, action))
                }
                else -> emitter.onNext(uiCreator.updateContent(state))
            }
        }
    },
    { SelectedReservationAction.Error(it) }
)
