/*
 * Declares the commands the presenter sends to the PIN screen. By default each command runs once
 * on an attached view, while only the latest biometry button visibility is kept and replayed.
 */
package ru.galnelio.featurebiometry.enterpincode.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = OneExecutionStateStrategy::class)
interface EnterPinCodeView : MvpView {
    fun onPinCodeChanged(pinCode: String)
    fun showFailAnimation()
    fun clearPinCode()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showBiometryButton(show: Boolean)

    fun showBiometryAuthDialog(isConfirmationRequired: Boolean = true)
}
