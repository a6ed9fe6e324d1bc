/*
 * Declares the commands a Moxy presenter sends to the grant payment screen. By default each
 * command is kept in the view state with only its latest call, so a recreated view gets back its
 * last progress, items, content or loading state and pay button state.
 */
package ru.galnelio.featureabonement.payexpandgrant.internal.presenation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.model.PaymentButtonState

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface PayExpandGrantView : MvpView {
    fun showProgress()
    fun hideProgress()

    fun showItems(itemViewModels: List<DelegateViewModel>)
    fun setLoadingStatePayButton(text: String)
    /**
     * These commands run once and are not replayed to a reattached view, so a message, toast or
     * Google Pay request does not repeat after rotation.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMessage(message: String)
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showToastMessage(message: String)
    fun normalStateScreen()

    fun showContentState()
    fun showLoadingState()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showGooglePay(dataRequest: String)


    fun updatePayButtonState(state: PaymentButtonState)
}
