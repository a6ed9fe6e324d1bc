package ru.galnelio.featuresignin.phoneinput.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featuresignin.phoneinput.internal.presentation.view.PhoneInputViewState

/**
 * Returns a fresh view state on each call, so every presenter instance gets its own.
 */
class `PhoneInputPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = PhoneInputViewState()
}
