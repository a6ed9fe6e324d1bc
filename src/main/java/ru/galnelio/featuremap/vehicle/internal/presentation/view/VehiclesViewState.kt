/*
 * Stands in for VehiclesView. Each call becomes a command that MvpViewState queues and also
 * forwards to the views that are attached right now. Views that attach later get the queued
 * commands replayed.
 */
package ru.galnelio.featuremap.vehicle.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

class `VehiclesView$$State`: MvpViewState<VehiclesView>(), VehiclesView{

    /**
     * beforeApply runs before the view check, so the command is queued even with no view attached.
     * afterApply runs only after delivery.
     */
    override fun showVehicles(delegateViewModels: List<DelegateViewModel>) {
        val command = ShowVehiclesCommand(delegateViewModels)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showVehicles(delegateViewModels)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every command to the queue, so repeated calls are all replayed in
     * order to a newly attached view.
     */
    inner class ShowVehiclesCommand(@JvmField val delegateViewModels: @JvmSuppressWildcards List<DelegateViewModel>
    ): ViewCommand<VehiclesView>("showVehicles", AddToEndStrategy::class.java){
        override fun apply(view: VehiclesView) {
            view.showVehicles(delegateViewModels)
        }
    }

    /**
     * Messages use the same strategy, so a view that attaches later sees each queued message
     * again.
     */
    inner class ShowMessageCommand(@JvmField val message: String): ViewCommand<VehiclesView>("showMessage", AddToEndStrategy::class.java){
        override fun apply(view: VehiclesView) {
            view.showMessage(message)
        }
    }
}
