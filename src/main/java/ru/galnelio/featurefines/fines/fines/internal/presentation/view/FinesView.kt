package ru.galnelio.featurefines.fines.fines.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

/**
 * By default each command replaces an earlier one of the same kind and is replayed to a
 * re-attached view. showMessage and bannerFineClick override this so they run once and are not replayed.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface FinesView : MvpView {
    fun showContent()

    fun showItems(itemViewModels: List<DelegateViewModel>)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun bannerFineClick(url: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMessage(message: String)

}
