/*
 * Sits between the caller and any attached FeedbackView, recording each view call as a command so
 * it can be replayed to views that attach later. Every interface method builds its command,
 * registers it in mViewCommands, forwards the call to each attached view, then reports completion.
 * The inner command classes hold the arguments and repeat the same call on replay. The strategy
 * class given to each command decides what stays queued, and it matches the annotations on
 * FeedbackView.
 */
package ru.galnelio.featurefeedback.feedback.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.galnelio.domain.entity.config.City

class `FeedbackView$$State` : MvpViewState<FeedbackView>(), FeedbackView {
    /**
     * beforeApply queues the command before any view is checked, so a call made while no view is
     * attached is still kept. The early return then skips both forwarding and afterApply, leaving
     * the command queued for the next view. Every method below follows the same order.
     */
    override fun setMessage(message: String?) {
        val command = SetMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy, afterApply drops this command once the attached views have
     * received it, so a message is not replayed on reattach. If no view is attached, the command
     * waits in the queue until one is.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun setButtonEnabled(enabled: Boolean) {
        val command = SetButtonEnabledCommand(enabled)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setButtonEnabled(enabled)
        }

        mViewCommands.afterApply(command)
    }

    override fun showEditEmail(isShow: Boolean) {
        val command = ShowEditEmailCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showEditEmail(isShow)
        }

        mViewCommands.afterApply(command)
    }

    override fun setSubject(subject: String) {
        val command = SetSubjectCommand(subject)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setSubject(subject)
        }

        mViewCommands.afterApply(command)
    }

    override fun setCity(city: City) {
        val command = SetCityCommand(city)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setCity(city)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCitySelection() {
        val command = ShowCitySelectionCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showCitySelection()
        }

        mViewCommands.afterApply(command)
    }

    override fun disableCitySelection() {
        val command = DisableCitySelectionCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.disableCitySelection()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are separate command classes, so both can be queued at once;
     * they replay in call order, and the later one decides what a new view ends up showing.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun setLinkInfoOnIssue(link: String) {
        val command = SetLinkInfoOnIssueCommand(link)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setLinkInfoOnIssue(link)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command stores its call's arguments and a tag, and apply repeats the call on one view
     * during replay. Under AddToEndSingleStrategy, a new command removes an earlier one of the
     * same kind and goes to the end, so only the latest link is replayed.
     */
    inner class SetLinkInfoOnIssueCommand constructor(val link: String) : ViewCommand<FeedbackView>(
        "setLinkInfoOnIssue", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FeedbackView) {
            view.setLinkInfoOnIssue(link)
        }
    }

    inner class SetMessageCommand constructor(val message: String?) : ViewCommand<FeedbackView>(
        "setMessage", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FeedbackView) {
            view.setMessage(message)
        }
    }

    /**
     * This is the only command using OneExecutionStateStrategy, matching the override on
     * showMessage in FeedbackView.
     */
    inner class ShowMessageCommand constructor(val message: String) :
        ViewCommand<FeedbackView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showMessage(message)
        }
    }

    inner class SetButtonEnabledCommand constructor(val enabled: Boolean) :
        ViewCommand<FeedbackView>("setButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.setButtonEnabled(enabled)
        }
    }

    inner class ShowEditEmailCommand constructor(val isShow: Boolean) : ViewCommand<FeedbackView>(
        "showEditEmail", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FeedbackView) {
            view.showEditEmail(isShow)
        }
    }

    inner class SetSubjectCommand constructor(val subject: String) : ViewCommand<FeedbackView>(
        "setSubject", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FeedbackView) {
            view.setSubject(subject)
        }
    }

    inner class SetCityCommand constructor(val city: City) :
        ViewCommand<FeedbackView>("setCity", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.setCity(city)
        }
    }

    /**
     * Commands without arguments still replace their earlier copy under AddToEndSingleStrategy, so
     * showCitySelection and disableCitySelection each replay at most once, in the order they were
     * last called.
     */
    inner class ShowCitySelectionCommand constructor() : ViewCommand<FeedbackView>(
        "showCitySelection", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FeedbackView) {

            view.showCitySelection()
        }
    }

    inner class DisableCitySelectionCommand constructor() : ViewCommand<FeedbackView>(
        "disableCitySelection", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FeedbackView) {

            view.disableCitySelection()
        }
    }

    inner class ShowProgressCommand constructor() : ViewCommand<FeedbackView>(
        "showProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FeedbackView) {

            view.showProgress()
        }
    }

    inner class HideProgressCommand constructor() : ViewCommand<FeedbackView>(
        "hideProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FeedbackView) {

            view.hideProgress()
        }
    }
}
