package ru.galnelio.featurefines.fines.fines.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

/**
 * By default each command replaces an earlier one of the same kind and is replayed to a
 * re-attached view. showMessage overrides this so it runs once and is not replayed.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface FinesView : MvpView {
    fun showContent()

    fun showItems(itemViewModels: List<DelegateViewModel>)

    fun bannerFineClick(url: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMessage(message: String)

}
