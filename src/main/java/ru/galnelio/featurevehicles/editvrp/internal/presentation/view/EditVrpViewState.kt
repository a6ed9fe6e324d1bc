/*
 * Records and dispatches EditVrpView calls for Moxy. Each method wraps its arguments in a command
 * and lets that command's strategy record it. It then calls every attached view and finally lets
 * the strategy react. With no view attached, the method returns right after recording, so the
 * command waits for the next view.
 */
package ru.galnelio.featurevehicles.editvrp.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import org.joda.time.LocalDate
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

class EditVrpViewState : MvpViewState<EditVrpView>(), EditVrpView {

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        val command: ViewCommand<EditVrpView> = ShowItemsCommand(itemViewModels)
        // beforeApply runs before the view check, so the command is queued even with no view. With
        // AddToEndSingleStrategy, an earlier showItems command is replaced, so only the newest
        // list is replayed.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showItems(itemViewModels)
        }

        // This is reached only when at least one view received the call.
        mViewCommands.afterApply(command)
    }

    override fun showDatePicker(selectedDate: LocalDate, minDate: LocalDate, maxDate: LocalDate) {

        val command: ViewCommand<EditVrpView> =
            ShowDatePickerCommand(
                selectedDate,
                minDate,
                maxDate
            )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showDatePicker(selectedDate, minDate, maxDate)
        }

        // Under OneExecutionStateStrategy, afterApply drops the command once it has run, so a view
        // attached later never sees this picker request.
        mViewCommands.afterApply(command)
    }

    override fun showContent() {

        val command: ViewCommand<EditVrpView> = ShowContentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showContent()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowItemsCommand(val itemViewModels: List<DelegateViewModel>) :
        ViewCommand<EditVrpView>("showItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EditVrpView) {
            view.showItems(itemViewModels)
        }
    }

    inner class ShowDatePickerCommand(
        val selectedDate: LocalDate,
        val minDate: LocalDate,
        val maxDate: LocalDate
    ) :
        ViewCommand<EditVrpView>("showDatePicker", OneExecutionStateStrategy::class.java) {

        override fun apply(view: EditVrpView) {
            view.showDatePicker(selectedDate, minDate, maxDate)
        }
    }

    inner class ShowContentCommand :
        ViewCommand<EditVrpView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EditVrpView) {
            view.showContent()
        }
    }
}
