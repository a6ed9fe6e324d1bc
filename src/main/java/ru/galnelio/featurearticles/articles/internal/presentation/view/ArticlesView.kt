/*
 * Declares the screen operations the articles presenter calls. Under the interface-wide
 * AddToEndSingleStrategy, the latest call of each is kept for views that attach again, while
 * showMessage is delivered only once.
 */
package ru.galnelio.featurearticles.articles.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ArticlesView : MvpView {

    fun showLoading()

    fun showContent()

    fun showErrorState()

    fun showItems(itemViewModels: List<DelegateViewModel>)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMessage(message: String?)
}
