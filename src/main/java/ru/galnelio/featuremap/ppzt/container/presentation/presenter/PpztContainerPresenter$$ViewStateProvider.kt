/*
 * Gives Moxy a new, empty PpztContainerView$$State on each call, serving as the view state for
 * PpztContainerPresenter.
 */
package ru.galnelio.featuremap.ppzt.container.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuremap.ppzt.container.presentation.view.`PpztContainerView$$State`

class `PpztContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `PpztContainerView$$State`()
}
