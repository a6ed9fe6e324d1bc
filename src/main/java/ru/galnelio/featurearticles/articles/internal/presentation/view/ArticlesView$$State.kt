/*
 * Stands between the presenter and the attached views and records each ArticlesView call as a
 * ViewCommand so it can be replayed onto views that attach later. Each override builds its command
 * and passes it to mViewCommands.beforeApply. It then forwards the call to every view in mViews
 * and finally calls afterApply. The strategy class on each command decides how it is kept. The
 * state and items commands use AddToEndSingleStrategy, which keeps only the latest command with
 * the same tag. showMessage uses OneExecutionStateStrategy, which delivers once.
 */
package ru.galnelio.featurearticles.articles.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

class `ArticlesView$$State` : MvpViewState<ArticlesView>(), ArticlesView {

    inner class ShowItemsCommand(val itemViewModels: List<DelegateViewModel>) :
        ViewCommand<ArticlesView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ArticlesView) {
            view.showItems(itemViewModels)
        }
    }

    /**
     * Because of OneExecutionStateStrategy, a message is shown once and is not replayed when a
     * view re-attaches.
     */
    inner class ShowMessageCommand(val message: String?) :
        ViewCommand<ArticlesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ArticlesView) {
            view.showMessage(message)
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<ArticlesView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ArticlesView) {
            view.showLoading()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<ArticlesView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ArticlesView) {
            view.showContent()
        }
    }

    inner class ShowErrorStateCommand :
        ViewCommand<ArticlesView>("showErrorState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ArticlesView) {
            view.showErrorState()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        mViewCommands.beforeApply(command)
        // With no view attached, this returns before afterApply and leaves the command as
        // beforeApply recorded it, so a view that attaches later still receives it.
        if (hasNotView()) return
        for (view in mViews) {
            view.showContent()
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorState() {
        val command = ShowErrorStateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showErrorState()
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

    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showLoading()
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {

        val command = ShowMessageCommand(message)
        // For this one-shot command, afterApply is the step that drops it after delivery, so an
        // early return keeps it pending until a view attaches.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }
}
