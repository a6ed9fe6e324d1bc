/*
 * Gives the MVP library a new SelectAbonementView$$State each time it asks, the view state through
 * which SelectAbonementPresenter's viewState calls reach the view.
 */
package ru.galnelio.featurevehicles.selectabonement.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurevehicles.selectabonement.internal.presentation.view.`SelectAbonementView$$State`

open class `SelectAbonementPresenter$$ViewStateProvider`:
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SelectAbonementView$$State`()
}
