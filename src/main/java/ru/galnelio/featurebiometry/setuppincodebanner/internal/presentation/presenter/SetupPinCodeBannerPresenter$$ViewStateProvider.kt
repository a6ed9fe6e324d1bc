package ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.view.SetupPinCodeBannerViewState

/**
 * Returns a fresh view state on each call, so every presenter instance gets its own.
 */
class `SetupPinCodeBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = SetupPinCodeBannerViewState()
}
