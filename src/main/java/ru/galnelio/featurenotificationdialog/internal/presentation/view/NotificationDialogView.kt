/*
 * Declares the dialog's Moxy view with no commands, so its state strategy currently has nothing to
 * replay.
 */
package ru.galnelio.featurenotificationdialog.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface NotificationDialogView : MvpView {

}
