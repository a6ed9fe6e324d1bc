/*
 * Contract the presenter uses to drive the article screen. By default, a view that reattaches gets
 * the last call of each method replayed. share and showMessage instead run once and are not
 * replayed.
 */
package ru.galnelio.featurearticles.articlesdetail.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ArticlesDetailView : MvpView {
    fun showTitle(title: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun share(text: String)
    fun showCityTime(cityTime: String)
    fun loadImage(url: String?)
    fun loadContentHtml(baseUrl: String, html: String)

    fun showLoading()
    fun showContent()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)
}
