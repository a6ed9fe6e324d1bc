/*
 * Moxy view state for the vehicle picker dialog: it records each view call as a command, forwards
 * it to every attached view, and keeps commands queued for views that attach later. Every method
 * builds its command, calls beforeApply, stops if no view is attached, calls each view, and then
 * calls afterApply. showItems and dismissDialog use AddToEndSingleStrategy, so only the newest
 * command of each kind stays queued. The two message methods use OneExecutionStateStrategy, so
 * each message reaches a view once.
 */
package ru.galnelio.featurevehiclesdialog.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.account.VehicleType

internal open class `VehiclePickerDialogView$$State` :
    MvpViewState<VehiclePickerDialogView>(),
    VehiclePickerDialogView {

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        val command = ShowItemsCommand(itemViewModels)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached. It replays when a view attaches.
        mViewCommands.beforeApply(command)

        // Returning early skips afterApply, so a queued command is kept until a view is present.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showItems(itemViewModels)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stored in the queue and replayed through apply when a view attaches or reattaches.
     */
    open inner class ShowItemsCommand(
        val itemViewModels: List<DelegateViewModel>
    ) : ViewCommand<VehiclePickerDialogView>(
        "showItems", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: VehiclePickerDialogView) {
            view.showItems(itemViewModels)
        }
    }

    override fun dismissDialog() {
        val command = DismissDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.dismissDialog()
        }

        mViewCommands.afterApply(command)
    }

    open inner class DismissDialogCommand : ViewCommand<VehiclePickerDialogView>(
        "dismissDialog", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: VehiclePickerDialogView) {
            view.dismissDialog()
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy this command leaves the queue after it is shown, so a
     * reattached view does not show the message again.
     */
    open inner class ShowMessageCommand(
        val message: String
    ) : ViewCommand<VehiclePickerDialogView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: VehiclePickerDialogView) {
            view.showMessage(message)
        }
    }

    override fun showTypeNotAllowedMessage(type: VehicleType) {
        val command = ShowTypeNotAllowedMessageCommand(type)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTypeNotAllowedMessage(type)
        }

        mViewCommands.afterApply(command)
    }

    open inner class ShowTypeNotAllowedMessageCommand(
        val type: VehicleType
    ) : ViewCommand<VehiclePickerDialogView>(
        "showTypeNotAllowedMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: VehiclePickerDialogView) {
            view.showTypeNotAllowedMessage(type)
        }
    }
}
