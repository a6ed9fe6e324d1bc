/*
 * Lists the commands a presenter sends to this screen. By default the latest call of each command
 * is kept and replayed to a view that attaches later; the two one-shot messages are delivered only
 * once.
 */
package ru.galnelio.featureaccount.email.change.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface EmailChangeView : MvpView {

    fun enableButtonContinue(isEnabled: Boolean)

    fun showConfirmedEmailLabel(isShow: Boolean)

    fun showContent(isShow: Boolean)

    fun showEmail(email: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEmailChangeConfirmSnackBar()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)
}
