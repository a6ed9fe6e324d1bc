/*
 * Sits between the presenter and its views. Each call is recorded as a command, passed to every
 * attached view, and kept so that a view attaching later gets the same calls. Both commands use
 * the add-to-end-single strategy, so only the latest call of each kind is kept.
 */
package ru.galnelio.featurevehicles.selectabonement.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

class `SelectAbonementView$$State` : MvpViewState<SelectAbonementView>(),
    SelectAbonementView {

    override fun showContent() {
        val command = ShowContentCommand()

        // The command is recorded before checking for views, so calls made while no view is
        // attached are still replayed later.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showContent()
        }

        // Lets the strategy update the stored queue once the views have received the call.
        mViewCommands.afterApply(command)
    }

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        val command = ShowItemsCommand(itemViewModels)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showItems(itemViewModels)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<SelectAbonementView>(
        "showContent", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SelectAbonementView) = view.showContent()
    }

    inner class ShowItemsCommand(
        val itemViewModels: List<DelegateViewModel>
    ) : ViewCommand<SelectAbonementView>(
        "showItems", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SelectAbonementView) {
            view.showItems(itemViewModels)
        }
    }

}
