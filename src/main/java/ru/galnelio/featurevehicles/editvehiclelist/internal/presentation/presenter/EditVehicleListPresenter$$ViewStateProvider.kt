package ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.view.`EditVehicleListView$$State`

/**
 * Gives Moxy the proxy that queues EditVehicleListView commands; the presenter's viewState is this
 * object.
 */
class `EditVehicleListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EditVehicleListView$$State`()
}
