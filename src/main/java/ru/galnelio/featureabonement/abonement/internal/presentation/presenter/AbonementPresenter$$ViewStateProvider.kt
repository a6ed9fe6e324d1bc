package ru.galnelio.featureabonement.abonement.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featureabonement.abonement.internal.presentation.view.`AbonementView$$State`

/**
 * Gives Moxy the proxy that queues AbonementView commands; the presenter's viewState is this object.
 */
internal class `AbonementPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AbonementView$$State`()
}
