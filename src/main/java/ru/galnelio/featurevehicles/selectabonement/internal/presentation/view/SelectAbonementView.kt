/*
 * Declares the two calls the presenter makes on this screen. The strategy keeps only the latest
 * call of each, so a view that attaches again gets only the current items.
 */
package ru.galnelio.featurevehicles.selectabonement.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SelectAbonementView : MvpView {

    fun showContent()

    fun showItems(itemViewModels: List<DelegateViewModel>)

}
