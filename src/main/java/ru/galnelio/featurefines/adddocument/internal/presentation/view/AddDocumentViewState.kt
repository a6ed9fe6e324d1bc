/*
 * Stands between the presenter and any attached views. Each view method wraps its arguments in a
 * command, lets the command queue record it by its strategy, then forwards the call to every
 * attached view. Commands kept in the queue are replayed later through their apply methods. A
 * recreated screen therefore gets its latest document number again, while messages and the
 * save-button re-enable are not repeated.
 */
package ru.galnelio.featurefines.adddocument.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.galnelio.domain.entity.userdocument.UserDocumentType

internal class `AddDocumentView$$State` : MvpViewState<AddDocumentView>(), AddDocumentView {

    inner class SetUserDocumentNumberCommand(
        val userDocumentType: UserDocumentType,
        val isNew: Boolean,
        val documentNumber: String?
    ) : ViewCommand<AddDocumentView>(
        "setUserDocumentNumber",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AddDocumentView) {
            view.setUserDocumentNumber(userDocumentType, isNew, documentNumber)
        }
    }

    override fun setUserDocumentNumber(userDocumentType: UserDocumentType, isNew: Boolean, documentNumber: String?) {
        val command = SetUserDocumentNumberCommand(userDocumentType, isNew, documentNumber)
        // Recording comes before forwarding, so even with no view attached the command is queued
        // for the next one. afterApply runs only after a delivery.
        mViewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in mViews) {
                view.setUserDocumentNumber(userDocumentType, isNew, documentNumber)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowMessageCommand(
        val message: String
    ) : ViewCommand<AddDocumentView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AddDocumentView) {
            view.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        // With the one-execution strategy, afterApply drops this command after delivery, so a
        // message already shown is not shown again on reattach.
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in mViews) {
                view.showMessage(message)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class EnableSaveBtnCommand : ViewCommand<AddDocumentView>(
        "enableSaveBtn",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AddDocumentView) {
            view.enableSaveBtn()
        }
    }

    override fun enableSaveBtn() {
        val command = EnableSaveBtnCommand()
        mViewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in mViews) {
                view.enableSaveBtn()
            }
            mViewCommands.afterApply(command)
        }
    }
}
