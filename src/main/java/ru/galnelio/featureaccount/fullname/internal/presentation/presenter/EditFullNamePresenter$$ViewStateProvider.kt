package ru.galnelio.featureaccount.fullname.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featureaccount.fullname.internal.presentation.view.`EditFullNameView$$State`

/**
 * Returns a fresh view state on each call, so every presenter instance gets its own.
 */
class `EditFullNamePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EditFullNameView$$State`()
}
