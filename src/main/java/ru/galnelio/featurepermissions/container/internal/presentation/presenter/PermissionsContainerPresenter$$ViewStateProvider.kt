package ru.galnelio.featurepermissions.container.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurepermissions.container.internal.presentation.view.`PermissionContainerView$$State`

/**
 * Returns a fresh view state on each call, so every presenter instance gets its own.
 */
class `PermissionsContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PermissionContainerView$$State`()
}
