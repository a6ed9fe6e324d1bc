/*
 * Hands Moxy the FinePayView proxy that records view commands and replays them to attached views;
 * it becomes the presenter's viewState.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurefines.finepay.internal.presentation.view.`FinePayView$$State`

internal class `FinePayPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // A new state object per call.
        return `FinePayView$$State`()
    }
}
