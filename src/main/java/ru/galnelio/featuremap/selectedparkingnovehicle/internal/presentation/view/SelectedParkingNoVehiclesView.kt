/*
 * Screen contract that the presenter drives: messages use the default AddToEndSingleStrategy and
 * are shown again to a reattached view, while info content uses SkipStrategy and reaches only
 * views attached at the time.
 */
package ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SelectedParkingNoVehiclesView : MvpView {

    @StateStrategyType(value = SkipStrategy::class)
    fun showInfoContent(delegateViewModel: DelegateViewModel)

    fun showMessage(message: String)
}
