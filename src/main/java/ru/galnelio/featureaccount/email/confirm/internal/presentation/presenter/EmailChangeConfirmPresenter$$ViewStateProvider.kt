/*
 * Gives Moxy the EmailChangeConfirmViewState that the confirm presenter's view calls go through.
 */
package ru.galnelio.featureaccount.email.confirm.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featureaccount.email.confirm.internal.presentation.view.EmailChangeConfirmViewState

/**
 * Returns a fresh view state on each call.
 */
class `EmailChangeConfirmPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return EmailChangeConfirmViewState()
    }

}
