package ru.galnelio.featureevacuation.subdivisions.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featureevacuation.subdivisions.internal.presentation.view.`SubdivisionView$$State`

/**
 * Gives Moxy the proxy that queues SubdivisionView commands; the presenter's viewState is this object.
 */
class `SubdivisionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SubdivisionView$$State`()
}
