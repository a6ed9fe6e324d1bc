/*
 * Sits between the presenter and its views: each call wraps its arguments in a command, records it
 * and forwards it to every attached view. With no view attached the method returns early, and the
 * recorded command waits to be applied when a view attaches.
 */
package ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.xwray.groupie.Group

class `SelectedChargingStationView$$State` :
    MvpViewState<SelectedChargingStationView>(),
    SelectedChargingStationView {
    override fun showChargingStationInfo(items: List<Group>) {
        val command = ShowChargingStationInfoCommand(items)
        // beforeApply runs before the hasNotView check, so the command is kept even when no view
        // is there to receive it.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showChargingStationInfo(items)

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showMessage(message)

        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndStrategy every info list is appended to the queue, so a reattached view gets
     * each list in order, ending with the newest.
     */
    inner class ShowChargingStationInfoCommand(val items: List<Group>) :
        ViewCommand<SelectedChargingStationView>("showChargingStationInfo", AddToEndStrategy::class.java) {

        override fun apply(view: SelectedChargingStationView) {
            view.showChargingStationInfo(items)
        }
    }

    /**
     * Messages use OneExecutionStateStrategy, so each one is shown once and not replayed on reattach.
     */
    inner class ShowMessageCommand(val message: String) :
        ViewCommand<SelectedChargingStationView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SelectedChargingStationView) {
            view.showMessage(message)
        }
    }
}
