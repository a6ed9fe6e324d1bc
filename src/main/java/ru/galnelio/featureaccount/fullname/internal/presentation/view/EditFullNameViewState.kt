/*
 * Records every EditFullNameView call as a Moxy command so that it reaches attached views and can
 * be replayed later. Each method builds a command and hands it to the queue through beforeApply.
 * It then forwards the call to all attached views and calls afterApply. With no view attached, the
 * method returns right after queuing, and the command's apply method replays it once a view
 * attaches. Each command's strategy decides what the queue keeps.
 */
package ru.galnelio.featureaccount.fullname.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.galnelio.domain.entity.account.User

// Moxy locates the view state by this name
class `EditFullNameView$$State` : MvpViewState<EditFullNameView>(),
    EditFullNameView {

    /**
     * The queue sees the command before any view does, so the latest button state is stored even
     * while no view is attached.
     */
    override fun updateConfirmButtonState(isEnabled: Boolean) {
        val command = UpdateConfirmButtonStateCommand(isEnabled)
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command stays queued until a view attaches and
        // the queue applies it.
        if (hasNotView()) return

        mViews.forEach { view -> view.updateConfirmButtonState(isEnabled) }

        mViewCommands.afterApply(command)
    }

    /**
     * Replays the button state on a view that attaches later; the tag and strategy match the
     * interface method.
     */
    inner class UpdateConfirmButtonStateCommand(val isEnabled: Boolean)
        : ViewCommand<EditFullNameView>(
            /* tag = */ "updateConfirmButtonState",
            /* strategy = */ AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: EditFullNameView) = view.updateConfirmButtonState(isEnabled)
    }

    /**
     * Same record-then-forward pattern as above; with AddToEndSingleStrategy the queue holds only
     * the latest first-name error, so a recreated view sees just that message.
     */
    override fun showFirstNameError(messageError: String) {
        val command = ShowFirstNameErrorCommand(messageError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.showFirstNameError(messageError) }
        mViewCommands.afterApply(command)
    }

    inner class ShowFirstNameErrorCommand(
        val messageError: String
    ) : ViewCommand<EditFullNameView>(
        /* tag = */ "showFirstNameError",
        /* strategy = */ AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EditFullNameView) = view.showFirstNameError(messageError)
    }

    override fun showMiddleNameError(messageError: String) {
        val command = ShowMiddleNameErrorCommand(messageError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.showMiddleNameError(messageError) }
        mViewCommands.afterApply(command)
    }

    inner class ShowMiddleNameErrorCommand(
        val messageError: String
    ) : ViewCommand<EditFullNameView>(
        /* tag = */ "showMiddleNameError",
        /* strategy = */ AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EditFullNameView) = view.showMiddleNameError(messageError)
    }

    /**
     * The three error methods use separate tags, so a reattached view gets the last error of each
     * field rather than only the newest field's.
     */
    override fun showLastNameError(messageError: String) {
        val command = ShowLastNameErrorCommand(messageError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.showLastNameError(messageError) }
        mViewCommands.afterApply(command)
    }

    inner class ShowLastNameErrorCommand(
        val messageError: String
    ) : ViewCommand<EditFullNameView>(
        /* tag = */ "showLastNameError",
        /* strategy = */ AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EditFullNameView) = view.showLastNameError(messageError)
    }

    /**
     * With OneExecutionStateStrategy, a call made while no view is attached is kept and applied
     * once on attach; after a view has received it, afterApply lets the strategy drop it, so the
     * form is not refilled on recreation.
     */
    override fun showUserData(user: User) {
        val command = ShowUserDataCommand(user)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showUserData(user) }

        mViewCommands.afterApply(command)
    }

    inner class ShowUserDataCommand(val user: User) : ViewCommand<EditFullNameView>(
        /* tag = */ "showUserData",
        /* strategy = */ OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EditFullNameView) = view.showUserData(user)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showMessage(message) }

        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<EditFullNameView>(
        /* tag = */ "showMessage",
        /* strategy = */ OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EditFullNameView) = view.showMessage(message)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showProgress() }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide progress are separate commands; each keeps only its latest call, moved to the
     * end of the queue, so replay ends on whichever was called last.
     */
    inner class ShowProgressCommand : ViewCommand<EditFullNameView>(
        /* tag = */ "showProgress",
        /* strategy = */ AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EditFullNameView) = view.showProgress()
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.hideProgress() }

        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<EditFullNameView>(
        /* tag = */ "hideProgress",
        /* strategy = */ AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EditFullNameView) = view.hideProgress()
    }


}
