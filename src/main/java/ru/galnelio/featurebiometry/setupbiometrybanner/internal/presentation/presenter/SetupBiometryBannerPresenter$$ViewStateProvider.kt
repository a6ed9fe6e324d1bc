package ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.view.`SetupBiometryBannerView$$State`

/**
 * Returns a fresh view state on each call, so every presenter instance gets its own.
 */
class `SetupBiometryBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SetupBiometryBannerView$$State`()
}
