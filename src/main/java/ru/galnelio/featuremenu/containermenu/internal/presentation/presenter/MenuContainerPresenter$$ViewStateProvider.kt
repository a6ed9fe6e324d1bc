/*
 * Gives Moxy a new MenuActivityViewState for MenuContainerPresenter. The view interface declares
 * no commands, so that state has nothing to record or replay.
 */
package ru.galnelio.featuremenu.containermenu.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuActivityViewState

open class `MenuContainerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = MenuActivityViewState()
}
