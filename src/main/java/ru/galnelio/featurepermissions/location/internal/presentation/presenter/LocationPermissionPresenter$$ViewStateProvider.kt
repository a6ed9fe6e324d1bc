/*
 * Supplies Moxy with the view state for LocationPermissionPresenter.
 */
package ru.galnelio.featurepermissions.location.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurepermissions.location.internal.presentation.view.`LocationPermissionView$$State`

internal class `LocationPermissionPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Builds a new, empty LocationPermissionView state object on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `LocationPermissionView$$State`()
}
