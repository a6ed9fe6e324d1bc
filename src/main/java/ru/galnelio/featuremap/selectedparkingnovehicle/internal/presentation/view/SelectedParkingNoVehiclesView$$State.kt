/*
 * Queues view commands so that calls made while no view is attached can be replayed when one
 * attaches. Each view method wraps its arguments in a command and forwards the call to the
 * attached views. It hands the command to mViewCommands before and after forwarding, and the
 * command's strategy decides whether it stays queued.
 */
package ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

class `SelectedParkingNoVehiclesView$$State` : MvpViewState<SelectedParkingNoVehiclesView>(),
    SelectedParkingNoVehiclesView {

    override fun showInfoContent(delegateViewModel: DelegateViewModel) {
        val command = ShowInfoContentCommand(delegateViewModel)
        mViewCommands.beforeApply(command)

        // With no view attached, the call stops after beforeApply, so only a command the strategy
        // kept in the queue can reach a later view.
        if (hasNotView()) return
        mViews.forEach { it.showInfoContent(delegateViewModel) }

        mViewCommands.afterApply(command)
    }

    inner class ShowInfoContentCommand(val delegateViewModel: DelegateViewModel) :
        ViewCommand<SelectedParkingNoVehiclesView>("showInfoContent", SkipStrategy::class.java) {

        override fun apply(view: SelectedParkingNoVehiclesView) {
            view.showInfoContent(delegateViewModel)
        }
    }

    override fun showMessage(message: String) {
        val model = ShowMessageCommand(message)
        mViewCommands.beforeApply(model)

        if (hasNotView()) return
        mViews.forEach { it.showMessage(message) }

        mViewCommands.afterApply(model)
    }

    inner class ShowMessageCommand(val message: String):
        ViewCommand<SelectedParkingNoVehiclesView>("showMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SelectedParkingNoVehiclesView) {
            view.showMessage(message)
        }
    }
}
