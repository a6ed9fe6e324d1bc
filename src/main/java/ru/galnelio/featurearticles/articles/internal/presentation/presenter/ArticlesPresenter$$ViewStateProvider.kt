package ru.galnelio.featurearticles.articles.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurearticles.articles.internal.presentation.view.`ArticlesView$$State`

/**
 * Gives Moxy the proxy that queues ArticlesView commands; the presenter's viewState is this object.
 */
class `ArticlesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ArticlesView$$State`()
}
