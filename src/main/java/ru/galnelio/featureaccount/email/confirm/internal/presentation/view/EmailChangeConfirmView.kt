package ru.galnelio.featureaccount.email.confirm.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * AddToEndSingleStrategy, the one the view state below sets for showEmail.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface EmailChangeConfirmView : MvpView {
    fun showEmail(email: String)
}
