/*
 * Sits between the presenter and any attached AboutAppView. Each method wraps its call in a
 * command, lets mViewCommands record it according to the command's strategy, forwards the call to
 * every attached view, then calls afterApply. When no view is attached, the method returns right
 * after recording, so the command waits and is applied to the next view through its apply method.
 */
package ru.galnelio.aboutapp.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.aboutapp.internal.presentation.adapter.ConfigPhoneViewModel

class `AboutAppView$$State` : MvpViewState<AboutAppView>(), AboutAppView {
    override fun showPhoneNumber(strings: List<ConfigPhoneViewModel>) {
        val command = ShowPhoneNumberCommand(strings)
        // Under AddToEndSingleStrategy, recording a new showPhoneNumber drops the earlier one, so
        // a re-attached view receives only the latest phone list.
        mViewCommands.beforeApply(command)

        // Returning before afterApply leaves the recorded command queued, which is how a callPhone
        // request is kept until a view attaches.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showPhoneNumber(strings)
        }
        mViewCommands.afterApply(command)
    }

    override fun callPhone() {
        val command = CallPhoneCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.callPhone()
        }
        mViewCommands.afterApply(command)
    }

    override fun setupBtnChatBot(isButtonEnabled: Boolean) {
        val command = SetupBtnChatBotCommand(isButtonEnabled)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setupBtnChatBot(isButtonEnabled)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPhoneNumberCommand(val strings: List<ConfigPhoneViewModel>) :
        ViewCommand<AboutAppView>("showPhoneNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutAppView) {
            view.showPhoneNumber(strings)
        }
    }

    /**
     * Runs once: a pending call is delivered to the next attached view and then dropped, so it is
     * not replayed.
     */
    inner class CallPhoneCommand :
        ViewCommand<AboutAppView>("callPhone", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AboutAppView) {
            view.callPhone()
        }
    }

    inner class SetupBtnChatBotCommand(val isButtonEnabled: Boolean) :
        ViewCommand<AboutAppView>("setupBtnChatBot", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutAppView) {
            view.setupBtnChatBot(isButtonEnabled)
        }
    }

}
