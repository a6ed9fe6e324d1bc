/*
 * Records each call the presenter makes on FeedbackSubjectsView as a command, then forwards the
 * call to every attached view. Each method wraps its arguments in an inner command and lets the
 * command queue apply that command's strategy before delivery. It returns early when no view is
 * attached, and otherwise calls all views and lets the queue apply the strategy again. Queued
 * commands are what Moxy replays to views that attach later.
 */
package ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import kotlin.jvm.JvmSuppressWildcards
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

/**
 * MVP ViewState generated implementation for [FeedbackSubjectsView]
 */
class `FeedbackSubjectsView$$State` : MvpViewState<FeedbackSubjectsView>(), FeedbackSubjectsView {

    override fun showContent() {
        val command = ShowContentCommand()
        // The command is queued before the view check, so a call made while no view is attached
        // still reaches a view that attaches later.
        mViewCommands.beforeApply(command)

        // With no view, afterApply is skipped as well, and the command waits in the queue for
        // replay.
        if (hasNotView()) return

        for (view in mViews) {
            view.showContent()
        }

        mViewCommands.afterApply(command)
    }

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        val command = ShowItemsCommand(itemViewModels)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showItems(itemViewModels)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<FeedbackSubjectsView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackSubjectsView) {
            view.showContent()
        }
    }

    /**
     * Keeps a reference to the given list. Under AddToEndSingleStrategy a newer showItems replaces
     * an older one in the queue, so only the latest list is replayed.
     */
    inner class ShowItemsCommand(val itemViewModels: List<DelegateViewModel>) : ViewCommand<FeedbackSubjectsView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackSubjectsView) {
            view.showItems(itemViewModels)
        }
    }

    /**
     * Under OneExecutionStateStrategy the message is dropped from the queue after it is delivered,
     * so it is not shown again when a view re-attaches.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<FeedbackSubjectsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackSubjectsView) {
            view.showMessage(message)
        }
    }
}
