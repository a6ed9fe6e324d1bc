package ru.galnelio.featurebiometry.enterpattern.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Every command uses AddToEndStrategy, so each call is queued and replayed in order to views that
 * attach later, dialogs and animations included.
 */
interface EnterPatternView : MvpView {

    @StateStrategyType(AddToEndStrategy::class)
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
    @StateStrategyType(AddToEndStrategy::class)
    fun showBiometryAuthDialog(isConfirmationRequired: Boolean = true)

    @StateStrategyType(AddToEndStrategy::class)
    fun showLogoutDialog()
}
