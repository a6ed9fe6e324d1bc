/*
 * Gives Moxy the FinesView proxy that queues commands for attached views; the presenter reads it
 * as its viewState.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurefines.fines.fines.internal.presentation.view.`FinesView$$State`

internal class `FinesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // A new state object on each call.
        return `FinesView$$State`()
    }
}
