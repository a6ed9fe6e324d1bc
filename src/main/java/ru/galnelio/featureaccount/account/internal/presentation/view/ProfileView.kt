/*
 * The contract the presenter uses to drive the profile screen. The interface-level strategy gives
 * AddToEndSingle to showContent and showProfileItems, so the latest call of each is replayed to a
 * reattached view. Dialog and message methods override it with OneExecution, so each reaches a
 * view once and is not repeated after recreation.
 */
package ru.galnelio.featureaccount.account.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface ProfileView : MvpView {

    fun showContent()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeleteAccountConfirmation()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeleteAccountDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLogoutConfirmation()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)

    /**
     * Uses the interface default, so only the latest list is kept for replay.
     */
    fun showProfileItems(profileItemViewModels: List<DelegateViewModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSnackBarMessage(message: String)
}
