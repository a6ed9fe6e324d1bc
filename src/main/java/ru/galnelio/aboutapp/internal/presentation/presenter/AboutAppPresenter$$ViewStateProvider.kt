/*
 * Gives Moxy a fresh view state for the about presenter. MoxyReflector registers one instance of
 * this class under AboutAppPresenter.
 */
package ru.galnelio.aboutapp.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.aboutapp.internal.presentation.view.`AboutAppView$$State`

class `AboutAppPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a new AboutAppView$$State; none is reused.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `AboutAppView$$State`()
}
