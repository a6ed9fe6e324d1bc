/*
 * Hands Moxy the PhotoGallaryView$$State proxy that queues the gallery view's commands for the
 * presenter.
 */
package ru.galnelio.featurephotogallery.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featurephotogallery.internal.presentation.view.`PhotoGallaryView$$State`

class `PhotoGallaryPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Built anew on each call, so no two presenters share one.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PhotoGallaryView$$State`()
    }
}
