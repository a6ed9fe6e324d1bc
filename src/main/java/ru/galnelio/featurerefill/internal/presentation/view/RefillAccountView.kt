/*
 * Declares the refill account screen contract, with annotations choosing how Moxy's generated view
 * state queues each call.
 */
package ru.galnelio.featurerefill.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurerefill.internal.presentation.model.PaymentButtonState

/**
 * Methods without their own annotation use AddToEndSingleStrategy, so only the latest call of each
 * is kept for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface RefillAccountView : MvpView {
    fun showItems(itemViewModels: List<DelegateViewModel>)
    fun showRefillAmountItems(itemViewModels: List<DelegateViewModel>)
    /**
     * Starting and stopping amount input run once and then leave the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun startInputAmountProcess()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun stopInputAmountProcess()
    fun showProgress()
    fun hideProgress()
    /**
     * A message shown while no view is attached is skipped, never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showMessage(message: String)
    fun showContent()
    fun updatePaymentButtonState(state: PaymentButtonState)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showGooglePay(dataRequest: String)
}
