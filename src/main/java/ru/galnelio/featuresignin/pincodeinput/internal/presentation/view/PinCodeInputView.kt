/*
 * Moxy view contract for the PIN code screen. The interface-level AddToEndSingleStrategy keeps
 * only the latest call of each command for replay to a re-attached view. showMessage is overridden
 * to run once and is not replayed.
 */
package ru.galnelio.featuresignin.pincodeinput.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.domain.entity.auth.PinCodeLimitType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface PinCodeInputView : MvpView {
    fun showPhone(phone: String)
    fun showPreloader(show: Boolean)
    fun startTimerRequestPinCode()
    fun updateTimeRequestPinCode(millisUntilFinished: Long, type: PinCodeLimitType)
    fun finishTimeRequestPinCode()
    fun clearPinCode()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMessage(string: String)

    fun showReportProblemView()
    fun hideReportProblemView()
}
