/*
 * Declares the calls the payment phone input presenter makes on its screen; the interface-level
 * AddToEndSingleStrategy keeps only the latest call of each method for replay, while showMessage
 * overrides it with OneExecutionStateStrategy.
 */
package ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface PaymentPhoneInputView : MvpView {

    fun setAvailablePhoneNumbers(phones: List<*>)

    fun setPhoneNumber(phone: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)

    fun showPreloader(needShow: Boolean)

    fun setSendButtonEnabled(isEnabled: Boolean)

    fun showCustomPhoneState(show: Boolean)

    fun setEditTextPhoneEnabled(enable: Boolean)
}
