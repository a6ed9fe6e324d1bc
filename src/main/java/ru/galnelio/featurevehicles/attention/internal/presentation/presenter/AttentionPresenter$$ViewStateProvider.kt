/*
 * Supplies the view state for AttentionPresenter: each getViewState call returns a new
 * AttentionView$$State, which queues the presenter's view commands and relays them to the attached
 * views.
 */
package ru.galnelio.featurevehicles.attention.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurevehicles.attention.internal.presentation.view.`AttentionView$$State`

class `AttentionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AttentionView$$State`()
}
