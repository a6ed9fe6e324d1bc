/*
 * Mirrors every SearchView method with a ViewCommand so a presenter can call the screen whether or
 * not a view is attached. Each method builds a command and hands it to the shared mViewCommands
 * queue. It then forwards the call to every view in mViews. MvpViewState replays the queued
 * commands to any view attached later, and each command's apply repeats the original call.
 */
package ru.galnelio.coreui.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

// Forwards each call to the attached views and keeps it as a command for views attached later.
open class `SearchView$$State` : MvpViewState<SearchView>(), SearchView {

    override fun showList(items: List<DelegateViewModel>) {
        val command = ShowListCommand(items)
        // The command is queued before the view check so that calls made while no view is attached
        // are not lost. Under AddToEndSingleStrategy this removes any earlier command of the same
        // class and appends this one, so only the latest call of each method is kept.
        mViewCommands.beforeApply(command)
        // With no views attached the call ends here, and the command waits in the queue for the
        // next view that attaches.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showList(items)
        }
        mViewCommands.afterApply(command)
    }
    override fun showMessage(messageText: String) {
        val command = ShowMessageCommand(messageText)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageText)
        }
        mViewCommands.afterApply(command)
    }
    override fun showMessageSnackBar(messageText: String) {
        val command = ShowMessageSnackBarCommand(messageText)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessageSnackBar(messageText)
        }
        mViewCommands.afterApply(command)
    }
    override fun showProgress(isShow: Boolean) {
        // Example: showProgress(true) then showProgress(false) while detached leaves only
        // ShowProgressCommand(false) queued, so a view attached afterwards receives a single
        // showProgress(false) call.
        val command = ShowProgressCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProgress(isShow)
        }
        mViewCommands.afterApply(command)
    }
    override fun updateSearchEdit(searchText: String) {
        val command = UpdateSearchEditCommand(searchText)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updateSearchEdit(searchText)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command stores its argument and uses the method name as its tag; apply replays the same
     * call on a view when the state is restored.
     */
    open inner class UpdateSearchEditCommand(val searchText: String) :
        ViewCommand<SearchView>("updateSearchEdit", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.updateSearchEdit(searchText)
        }
    }

    open inner class ShowProgressCommand(val isShow: Boolean) :
        ViewCommand<SearchView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.showProgress(isShow)
        }
    }

    open inner class ShowMessageCommand(val messageText: String) :
        ViewCommand<SearchView>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.showMessage(messageText)
        }
    }

    open inner class ShowMessageSnackBarCommand(val messageText: String) :
        ViewCommand<SearchView>("showMessageSnackBar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.showMessageSnackBar(messageText)
        }
    }

    open inner class ShowListCommand(val items: List<DelegateViewModel>) :
        ViewCommand<SearchView>("showList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.showList(items)
        }
    }
}
