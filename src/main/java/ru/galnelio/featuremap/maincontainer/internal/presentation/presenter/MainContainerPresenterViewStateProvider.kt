/*
 * Supplies the view state for MainContainerPresenter to the MVP library.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.`MainContainerView$$State`

internal class `MainContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Builds a new MainContainerView$$State on each call rather than reusing one.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MainContainerView$$State`()
    }

}
