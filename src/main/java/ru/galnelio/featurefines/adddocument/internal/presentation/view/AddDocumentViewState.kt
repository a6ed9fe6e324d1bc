package ru.galnelio.featurefines.adddocument.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.galnelio.domain.entity.userdocument.UserDocumentType

/**
 * What the presenter calls instead of the fragment: each call becomes a command carrying its
 * strategy class, which decides whether it is kept for views attached later.
 */
internal class `AddDocumentView$$State` : MvpViewState<AddDocumentView>(), AddDocumentView {

    inner class SetUserDocumentNumberCommand(
        val userDocumentType: UserDocumentType,
        val isNew: Boolean,
        val documentNumber: String?
    ) : ViewCommand<AddDocumentView>(
        AddToEndSingleStrategy::class.java,
        "setUserDocumentNumber"
    ) {
        override fun apply(view: AddDocumentView) {
            view.setUserDocumentNumber(userDocumentType, isNew, documentNumber)
        }
    }

    override fun setUserDocumentNumber(userDocumentType: UserDocumentType, isNew: Boolean, documentNumber: String?) {
        val command = SetUserDocumentNumberCommand(userDocumentType, isNew, documentNumber)
        // The command is registered before any view is called; with no view attached, this
        // registration is all that happens.
        mViewCommands.a(command).b(mViewCommands.a, command)
        if (!hasNotView()) {
            for (view in mViews) {
                view.setUserDocumentNumber(userDocumentType, isNew, documentNumber)
            }
            // Runs only after every attached view has received the call.
            mViewCommands.a(command).a(mViewCommands.a, command)
        }
    }

    inner class ShowMessageCommand(
        val message: String
    ) : ViewCommand<AddDocumentView>(
        OneExecutionStateStrategy::class.java,
        "showMessage"
    ) {
        override fun apply(view: AddDocumentView) {
            view.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.a(command).b(mViewCommands.a, command)
        if (!hasNotView()) {
            for (view in mViews) {
                view.showMessage(message)
            }
            mViewCommands.a(command).a(mViewCommands.a, command)
        }
    }

    inner class EnableSaveBtnCommand : ViewCommand<AddDocumentView>(
        OneExecutionStateStrategy::class.java,
        "enableSaveBtn"
    ) {
        override fun apply(view: AddDocumentView) {
            view.enableSaveBtn()
        }
    }

    override fun enableSaveBtn() {
        val command = EnableSaveBtnCommand()
        mViewCommands.a(command).b(mViewCommands.a, command)
        if (!hasNotView()) {
            for (view in mViews) {
                view.enableSaveBtn()
            }
            mViewCommands.a(command).a(mViewCommands.a, command)
        }
    }
}
