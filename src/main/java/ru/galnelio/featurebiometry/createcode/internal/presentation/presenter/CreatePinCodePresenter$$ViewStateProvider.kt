package ru.galnelio.featurebiometry.createcode.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurebiometry.createcode.internal.presentation.view.CreatePinCodeViewState

/**
 * Returns a fresh view state on each call, so every presenter instance gets its own.
 */
class `CreatePinCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = CreatePinCodeViewState()
}
