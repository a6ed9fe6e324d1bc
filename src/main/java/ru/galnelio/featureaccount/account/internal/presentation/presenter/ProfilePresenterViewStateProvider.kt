/*
 * Supplies Moxy with the view state for ProfilePresenter. Each getViewState call creates a new
 * ProfileView$$State, which then relays commands to the attached views.
 */
package ru.galnelio.featureaccount.account.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featureaccount.account.internal.presentation.view.`ProfileView$$State`

internal class `ProfilePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ProfileView$$State`()
}
