/*
 * Supplies Moxy with the view state object that TransportComplexPresenter uses to pass commands to
 * TransportComplexView.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.view.`TransportComplexView$$State`

open class `TransportComplexPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a new `TransportComplexView$$State` instance.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `TransportComplexView$$State`()
}
