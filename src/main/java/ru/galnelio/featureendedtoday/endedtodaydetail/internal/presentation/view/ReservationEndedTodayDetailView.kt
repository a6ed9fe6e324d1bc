/*
 * View contract for the ended-today reservation detail screen. By default each call is kept as the
 * latest state of its kind and replayed to a view that attaches later.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.view

import androidx.annotation.ColorRes
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface ReservationEndedTodayDetailView : MvpView {

    fun updateToolbar(shortName: String)

    /**
     * Overrides the interface default, so an error is delivered once rather than replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorLoading(message: String)

    /**
     * Takes a colour resource id, not a packed colour value.
     */
    fun setBackgroundColor(@ColorRes color: Int)

    fun showContent()

    fun showItems(items: List<DelegateViewModel>)
}
