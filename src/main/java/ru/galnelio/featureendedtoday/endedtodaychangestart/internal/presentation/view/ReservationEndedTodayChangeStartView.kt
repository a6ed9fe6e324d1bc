/*
 * Defines the contract a presenter uses to drive this screen: background colour, a progress bar,
 * messages, a list of items, a rounded renew button, and an hour-and-minute time picker that can
 * also be updated after a delay.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel

/**
 * AddToEndSingleStrategy keeps only the latest call of each method in the view state and replays
 * it when a view attaches again.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ReservationEndedTodayChangeStartView : MvpView {

    fun setBackgroundColor(color: Int)
    fun showContent()
    fun showItems(viewModels: List<DelegateViewModel>)
    fun showMessage(message: String?)
    fun showProgressBar(isShow: Boolean)
    fun showTimePickerDialog(hourOfDay: Int, minutes: Int)
    fun updateButtonRenew(viewModel: ReservationRoundedButtonViewModel)
    /**
     * The delay is a Long, and this contract doesn't fix its unit.
     */
    fun updateTimePickerDialogWithDelay(hourOfDayNew: Int, minuteOfHourNew: Int, delay: Long)
}
