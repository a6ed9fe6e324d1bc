/*
 * Declares the calls the presenter makes on the edit screen. Under the interface-wide
 * AddToEndSingleStrategy, only the latest showItems and showContent call is replayed to a
 * reattached view.
 */
package ru.galnelio.featurevehicles.editvrp.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import org.joda.time.LocalDate
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface EditVrpView : MvpView {

    fun showItems(itemViewModels: List<DelegateViewModel>)

    /**
     * Runs once only, so a recreated view does not reopen the picker.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDatePicker(selectedDate: LocalDate, minDate: LocalDate, maxDate: LocalDate)

    fun showContent()
}
