/*
 * Declares the commands a presenter sends to the phone-input screen; under the class-level
 * strategy each call is queued and replayed to views that attach later.
 */
package ru.galnelio.featuresignin.phoneinput.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndStrategy::class)
interface PhoneInputView : MvpView {

    fun showPreloader(show: Boolean)

    /**
     * Shown once only: the message is not kept for replay, so a recreated screen does not show it
     * again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)

    fun setStateButtonSendPhone(isEnable: Boolean)

    fun hasInternetProblems(flag: Boolean)

    fun checkVPNConnected()

    fun resetFlagsForMessage()
}
