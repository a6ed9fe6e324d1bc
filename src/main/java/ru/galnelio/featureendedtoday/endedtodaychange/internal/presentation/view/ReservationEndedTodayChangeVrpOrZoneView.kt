/*
 * Declares the calls a presenter can make on the screen that changes a reservation's VRP or zone,
 * with Moxy strategies deciding which calls are replayed when the view is recreated.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel

/**
 * Every method defaults to AddToEndSingleStrategy, so only the latest call per method is kept for
 * replay.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
internal interface ReservationEndedTodayChangeVrpOrZoneView : MvpView {

    fun showProgress()

    fun hideProgress()

    fun showDurationUpdatingProgress(isShow: Boolean)

    fun showContent(viewModels: List<DelegateViewModel>)

    /**
     * Overridden to one-execution so the dialog is shown once and not replayed.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showVehiclePickerDialog()

    fun showEmptyState()

    fun hideEmptyState()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMessage(message: String)

    fun updateButtonChange(viewModel: ReservationRoundedButtonViewModel)

}
