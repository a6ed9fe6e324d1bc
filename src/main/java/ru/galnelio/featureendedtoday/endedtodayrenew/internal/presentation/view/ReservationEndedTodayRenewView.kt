/*
 * Declares the calls the renew screen's presenter can make on its view: progress, messages, list
 * items, content, the renew button, the time line and background color. The type-level
 * AddToEndSingleStrategy makes the latest call of each method replace earlier ones when the view
 * state replays to a reattached view.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface ReservationEndedTodayRenewView: MvpView {

    fun showProgressBar(isShow: Boolean)

    fun showMessage(message: String?)

    fun showItems(viewModels: List<DelegateViewModel>)

    fun showContent()

    fun updateButtonRenew(viewModel: ReservationRoundedButtonViewModel)

    fun showTimeLine(hourOfDay: Int, minutes: Int)

    fun updateTimeLineWithDelay(hourOfDayNew: Int, minuteOfHourNew: Int, delay: Long)

    fun setBackgroundColor(color: Int)
}
