/*
 * Lists the commands the presenter sends to the screen. At class level each command uses
 * AddToEndSingleStrategy, so only the latest call of each kind is kept and replayed when a view
 * attaches again.
 */
package ru.galnelio.featuresignin.stopoldreservation.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface StopOldReservationView : MvpView {

    @Suppress("EmptyFunctionBlock")
    fun showProgress(isShow: Boolean)

    @Suppress("EmptyFunctionBlock")
    fun showErrorMessage(text: String)

    /**
     * Overrides the class strategy so a snackbar message is shown once and not replayed on
     * reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    @Suppress("EmptyFunctionBlock")
    fun showMessage(text: String)

    @Suppress("EmptyFunctionBlock")
    fun showPhoneNumber(phone: String)

    @Suppress("EmptyFunctionBlock")
    fun hideKeyboard()
}
