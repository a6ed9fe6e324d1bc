package ru.galnelio.featureaccount.email.confirm.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Default strategy; the view state below sets AddToEndSingleStrategy explicitly for showEmail.
 */
@StateStrategyType
interface EmailChangeConfirmView : MvpView {
    fun showEmail(email: String)
}
