/*
 * View contract for news detail; the class-level AddToEndSingleStrategy keeps only the latest
 * showNewsContent call for replay to a view that attaches again.
 */
package ru.galnelio.featurenews.newsdetail.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface NewsDetailView : MvpView {
    fun showNewsContent(content: String)
}
