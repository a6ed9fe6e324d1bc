package ru.galnelio.featurebiometry.enterpattern.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * State commands use AddToEndStrategy, so each call is queued and replayed in order to views that
 * attach later; the fail animation and dialogs are executed once.
 */
interface EnterPatternView : MvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showFailAnimation()

    @StateStrategyType(AddToEndStrategy::class)
    fun clearPattern()

    @StateStrategyType(AddToEndStrategy::class)
    fun showBackButton(fromPinCode: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun showBiometryButton(show: Boolean)

    /**
     * The default of true applies when the caller passes no argument.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showBiometryAuthDialog(isConfirmationRequired: Boolean = true)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLogoutDialog()
}
