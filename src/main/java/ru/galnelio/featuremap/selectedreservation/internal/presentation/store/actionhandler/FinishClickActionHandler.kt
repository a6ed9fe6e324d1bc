/*
 * Handles a finish click by picking one of two exits from the current state. Reservations on the
 * intercepting tariff go straight to a cancel screen keyed by reservation id. All others get a
 * confirmation alert whose texts are resolved from resources at click time. The injected dialog
 * listener is handed to that alert, so whatever follows the user's choice is handled there, not in
 * this handler.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationOutput
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

internal class FinishClickActionHandler @Inject constructor(
        resourceManager: ResourceManager,
        output: SelectedReservationOutput,
        dialogListener: ConfirmDialogFragment.ConfirmDialogListener
) :
        ActionHandler<SelectedReservationState, SelectedReservationAction>(
                { _, action ->
                    action is SelectedReservationAction.FinishClicked
                },
                { state, _ ->
                    if (state.isInterceptingTariff) {
                        // No confirmation is shown on this path; the cancel screen opens
                        // immediately.
                        output.openCancelInterceptingReservationScreen(state.reservationId)
                    } else {
                        output.showConfirmAlert(
                                resourceManager.getString(R.string.reservation_finish_confirmation_text),
                                resourceManager.getString(R.string.alert_dialog_cancel_parking_positive_button),
                                resourceManager.getString(R.string.alert_dialog_cancel_parking_negative_button),
                                dialogListener
                        )
                    }
                }
        )
