/*
 * Declares the commands a pin-code creation screen accepts from its presenter; Moxy's
 * AddToEndSingleStrategy keeps only the latest call of each command for replay to a reattached
 * view.
 */
package ru.galnelio.featurebiometry.createcode.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.featurebiometry.createcode.internal.presentation.model.PinCodeEnterScreenViewSettings

@StateStrategyType(AddToEndSingleStrategy::class)
interface CreatePinCodeView : MvpView {
    fun setViewSettings(viewSettings : PinCodeEnterScreenViewSettings)
    fun onPinCodeChanged(pinCode: String)
    fun showFailAnimation()
    fun clearPinCode()
}
