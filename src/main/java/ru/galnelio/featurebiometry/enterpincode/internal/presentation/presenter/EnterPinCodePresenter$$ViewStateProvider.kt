package ru.galnelio.featurebiometry.enterpincode.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurebiometry.enterpincode.internal.presentation.view.EnterPinCodeViewState

/**
 * Returns a fresh view state on each call, so every presenter instance gets its own.
 */
class `EnterPinCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = EnterPinCodeViewState()
}
