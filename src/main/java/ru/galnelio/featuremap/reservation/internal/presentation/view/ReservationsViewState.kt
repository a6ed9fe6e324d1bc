/*
 * Moxy view state for the reservations screen. Each call records a command in the shared command
 * queue, then forwards it to every attached view. A view that attaches later has the stored
 * commands replayed through apply.
 */
package ru.galnelio.featuremap.reservation.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

internal class ReservationsViewState :
    MvpViewState<ReservationsView>(),
    ReservationsView {

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message = message)
        mViewCommands.apply {
            beforeApply(command)
            // The command was queued just above this check, so with no view attached it is kept
            // for replay; returning here only skips the live call and afterApply.
            if (hasNotView()) return
            mViews.forEach { it.showMessage(message) }
            afterApply(command)
        }
    }

    override fun showReservations(list: List<DelegateViewModel>) {
        val command = ShowReservationsCommand(delegateViewModels = list)
        mViewCommands.apply {
            beforeApply(command)
            if (hasNotView()) return
            mViews.forEach { it.showReservations(list) }
            afterApply(command)
        }
    }

    //Commands

    inner class ShowReservationsCommand(
            val delegateViewModels: List<DelegateViewModel>
    ) : ViewCommand<ReservationsView>("showReservations", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ReservationsView) {
            view.showReservations(delegateViewModels)
        }
    }

    /**
     * The tag string lets the single strategy drop an earlier queued showMessage when a new one
     * arrives, so only the latest message is replayed.
     */
    inner class ShowMessageCommand(
            val message: String
    ) : ViewCommand<ReservationsView>("showMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ReservationsView) {
            view.showMessage(message)
        }
    }
}
