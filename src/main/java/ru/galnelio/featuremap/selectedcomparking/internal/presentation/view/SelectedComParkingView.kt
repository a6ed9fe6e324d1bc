/*
 * Declares the calls a presenter makes on this view: progress, content, messages, the
 * ticket-number field, the pay button, the keyboard, swipe, and expand or collapse.
 */
package ru.galnelio.featuremap.selectedcomparking.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.featuremap.selectedcomparking.internal.presentation.model.SelectedComParkingViewModel

/**
 * Set on the whole interface, AddToEndSingleStrategy keeps only the latest call of each method and
 * replays it to a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SelectedComParkingView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showProgress(isShow: Boolean)

    fun showInfoContent(viewModel: SelectedComParkingViewModel)
    fun showMessage(message: String)
    fun updateTicketNumberEdit(number: String)
    fun setEnableTicketNumberEdit(isEnable: Boolean)
    fun setEnableButtonPay(isEnable: Boolean, text: String)
    fun hideKeyboard()
    fun updateStatePayButton()
    fun enableSwipe(isEnable: Boolean)
    fun enableElementsClickable(isEnable: Boolean)

    fun parkingMoreInfoCollapsed()
    fun expandContent()
}
