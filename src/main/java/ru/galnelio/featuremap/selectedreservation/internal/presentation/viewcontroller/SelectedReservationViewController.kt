/*
 * Turns user events from the selected-reservation widget, its timeline and the confirm dialog into
 * SelectedReservationAction values. These are dispatched to the injected store through the base
 * controller. The controller holds no state of its own, and each handler maps one event to one
 * action. At construction it registers itself with the shared DialogListener, so confirm clicks
 * relayed there reach onConfirmButtonClicked.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.viewcontroller

import android.os.Bundle

import javax.inject.Inject

import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.corepresentation.unidirectional.view.BaseLifecycleAwareViewController
import ru.galnelio.corepresentation.unidirectional.view.base.CustomView
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.SelectedReservationStore
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.widgettimeline.listener.OnSelectedRangeListener

class SelectedReservationViewController @Inject constructor(
    store: SelectedReservationStore,
    dialogListener: DialogListener,
) :
    BaseLifecycleAwareViewController<SelectedReservationState, SelectedReservationAction, CustomView<SelectedReservationState>>(store),
    OnSelectedRangeListener, ConfirmDialogFragment.ConfirmDialogListener {

    init {
        dialogListener.run {
            register(this@SelectedReservationViewController)
        }
    }

    //region ACTIONS
    override fun onConfirmButtonClicked(requestCode: Int, extra: Bundle?) {
        // Any confirm click is treated as confirming the finish, whatever requestCode and extra
        // carry.
        dispatchAction(SelectedReservationAction.ConfirmFinishReservation)
    }

    fun onCancelClicked() {
        dispatchAction(SelectedReservationAction.CancelClicked)
    }

    fun onFinishClicked() {
        dispatchAction(SelectedReservationAction.FinishClicked)
    }

    fun refresh(reservationId: Int, isInterceptingTariff: Boolean) {
        dispatchAction(SelectedReservationAction.RefreshParams(reservationId, isInterceptingTariff))
    }

    fun onRenewClicked() {
        dispatchAction(SelectedReservationAction.RenewClicked)
    }

    fun onBonusPointsChanged(isEnabled: Boolean) {
        dispatchAction(SelectedReservationAction.BonusPointsStateChanged(isEnabled))
    }

    override fun onSelectedRange(beginTime: Long, endTime: Long) {
        // The action carries only the duration, not the bounds: a begin of 1000 and an end of 4600
        // give an interval of 3600, in whatever units the timeline reports.
        val interval = endTime - beginTime
        dispatchAction(SelectedReservationAction.TimeLine.IntervalSelected(interval))
    }

    fun tariffSubtitleClicked() {
        dispatchAction(SelectedReservationAction.ShowCongestionForecastBottomSheet)
    }
    //endregion
}
