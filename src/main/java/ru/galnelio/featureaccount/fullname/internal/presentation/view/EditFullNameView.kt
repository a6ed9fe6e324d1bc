/*
 * Defines the screen contract for editing a user's first, middle and last name, which a presenter
 * drives to toggle the confirm button, show field errors, fill the form, show messages and toggle
 * progress.
 */
package ru.galnelio.featureaccount.fullname.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.domain.entity.account.User

@StateStrategyType(AddToEndSingleStrategy::class)
interface EditFullNameView : MvpView {
    fun updateConfirmButtonState(isEnabled: Boolean)
    fun showFirstNameError(messageError: String)
    fun showMiddleNameError(messageError: String)
    fun showLastNameError(messageError: String)
    /**
     * Filling the form and showing a message run once and are not replayed to a recreated view;
     * the other methods keep their latest call for replay.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showUserData(user: User)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)
    fun showProgress()
    fun hideProgress()
}
