package ru.galnelio.featureaccount.email.change.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featureaccount.email.change.internal.presentation.view.`EmailChangeView$$State`

/**
 * Returns a fresh view state on each call, so every presenter instance gets its own.
 */
class `EmailChangePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EmailChangeView$$State`()
}
