package ru.galnelio.featuresignin.pincodeinput.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featuresignin.pincodeinput.internal.presentation.view.PinCodeInputViewState

/**
 * Returns a fresh view state on each call, so every presenter instance gets its own.
 */
class `PinCodeInputPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = PinCodeInputViewState()
}
