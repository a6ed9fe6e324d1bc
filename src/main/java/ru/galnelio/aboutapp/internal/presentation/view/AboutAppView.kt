/*
 * Lists the commands AboutAppPresenter can send to the about screen. The interface-level
 * AddToEndSingleStrategy keeps only the latest call of each command for replay to a newly attached
 * view.
 */
package ru.galnelio.aboutapp.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import kotlin.jvm.JvmSuppressWildcards
import ru.galnelio.aboutapp.internal.presentation.adapter.ConfigPhoneViewModel

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface AboutAppView: MvpView {
    @JvmSuppressWildcards
    fun showPhoneNumber(strings: List<ConfigPhoneViewModel>)
    fun callPhone()
    fun setupBtnChatBot(isButtonEnabled: Boolean)
}
