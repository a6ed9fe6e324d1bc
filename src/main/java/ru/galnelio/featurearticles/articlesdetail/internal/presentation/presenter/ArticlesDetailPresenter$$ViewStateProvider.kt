package ru.galnelio.featurearticles.articlesdetail.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurearticles.articlesdetail.internal.presentation.view.ArticlesDetailViewState

/**
 * Gives Moxy the proxy that queues ArticlesDetailView commands; the presenter's viewState is this object.
 */
internal class `ArticlesDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ArticlesDetailViewState()
}
