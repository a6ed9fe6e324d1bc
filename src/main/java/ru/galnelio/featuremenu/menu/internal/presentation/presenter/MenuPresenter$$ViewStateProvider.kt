/*
 * Lets Moxy obtain, for MenuPresenter, the MenuView$$State object that stands between the
 * presenter and its views.
 */
package ru.galnelio.featuremenu.menu.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featuremenu.menu.internal.presentation.view.`MenuView$$State`

class `MenuPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a new MenuView$$State; none is reused.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `MenuView$$State`()
}
