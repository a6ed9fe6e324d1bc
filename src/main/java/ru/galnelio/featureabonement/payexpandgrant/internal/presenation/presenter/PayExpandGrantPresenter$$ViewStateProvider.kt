package ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.view.`PayExpandGrantView$$State`

/**
 * Gives Moxy the proxy that queues PayExpandGrantView commands; the presenter's viewState is this object.
 */
internal class `PayExpandGrantPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PayExpandGrantView$$State`()
}
