/*
 * View-state proxy for SearchingParkingView in Moxy. Each view method wraps the call in a
 * ViewCommand and records it with beforeApply. It then forwards the call to every attached view
 * and marks it applied with afterApply. Under AddToEndSingleStrategy only the latest command of
 * each type stays queued, and it is replayed to views that attach later.
 */
package ru.galnelio.featuremap.searchingparking.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

import ru.galnelio.domain.entity.account.Vehicle

class `SearchingParkingView$$State` : MvpViewState<SearchingParkingView>(), SearchingParkingView {

    /**
     * Show and hide are separate command types, so both can stay queued and replay in the order
     * they were last issued.
     */
    inner class ShowSearchProgressCommand : ViewCommand<SearchingParkingView>("showSearchProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchingParkingView) {
            view.showSearchProgress()
        }
    }

    inner class HideSearchProgressCommand : ViewCommand<SearchingParkingView>("hideSearchProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchingParkingView) {
            view.hideSearchProgress()
        }
    }

    /**
     * The vehicle is kept on the command so a view attached later receives the same Vehicle.
     */
    inner class ShowVehicleInfoCommand(@JvmField val vehicle: Vehicle) : ViewCommand<SearchingParkingView>("showVehicleInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchingParkingView) {
            view.showVehicleInfo(vehicle)
        }
    }

    override fun showSearchProgress() {
        val command: ViewCommand<SearchingParkingView>
        command = ShowSearchProgressCommand()
        mViewCommands.beforeApply(command)
        // With no attached view the command stays queued for replay, and afterApply is skipped.
        if (hasNotView()) return
        for (view in mViews) {
            view.showSearchProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideSearchProgress() {
        val command: ViewCommand<SearchingParkingView>
        command = HideSearchProgressCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideSearchProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun showVehicleInfo(vehicle: Vehicle) {
        val command: ViewCommand<SearchingParkingView>
        command = ShowVehicleInfoCommand(vehicle)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showVehicleInfo(vehicle)
        }
        mViewCommands.afterApply(command)
    }

}
