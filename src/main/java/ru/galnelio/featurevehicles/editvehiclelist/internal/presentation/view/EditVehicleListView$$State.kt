/*
 * Stands between a presenter and its attached EditVehicleListView instances, turning each view
 * call into a command object that the Moxy view state records and replays. Every method follows
 * the same order: build the command, hand it to mViewCommands.beforeApply so the strategy queues
 * it, return early when no view is attached, otherwise forward the call to each attached view and
 * then call afterApply. The strategy named in each command decides what survives for a view that
 * attaches later. AddToEndSingleStrategy keeps only the latest command of that kind, and
 * OneExecutionStateStrategy drops a command once it has been applied.
 */
package ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.view

import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

/**
 * MVP ViewState generated implementation for [EditVehicleListView]
 */
class `EditVehicleListView$$State` : MvpViewState<EditVehicleListView>(), EditVehicleListView {

    override fun back() {
        val command = BackCommand()
        // Queuing happens before the no-view check, so a call made while no view is attached is
        // kept and delivered when one attaches.
        mViewCommands.beforeApply(command)

        // This early return also skips afterApply, so a one-execution command stays queued until a
        // view receives it.
        if (hasNotView()) return

        for (view in mViews) {
            view.back()
        }

        // For this one-execution command, afterApply removes it from the queue, so a view that
        // attaches later does not navigate back again.
        mViewCommands.afterApply(command)
    }

    override fun notifySwitch(fromPosition: Int, toPosition: Int) {
        val command = NotifySwitchCommand(fromPosition, toPosition)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.notifySwitch(fromPosition, toPosition)
        }

        mViewCommands.afterApply(command)
    }

    override fun scrollToVehiclePosition(position: Int) {
        val command = ScrollToVehiclePositionCommand(position)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.scrollToVehiclePosition(position)
        }

        mViewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showContent()
        }

        mViewCommands.afterApply(command)
    }

    override fun showDeleteVehicleWithSubscriptionsConfirmation() {
        val command = ShowDeleteVehicleWithSubscriptionsConfirmationCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDeleteVehicleWithSubscriptionsConfirmation()
        }

        mViewCommands.afterApply(command)
    }

    override fun showDeleteVehicleWithTranspondersConfirmation(vehicleVrp: String) {
        val command = ShowDeleteVehicleWithTranspondersConfirmationCommand(vehicleVrp)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDeleteVehicleWithTranspondersConfirmation(vehicleVrp)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDeletionConfirmation(message: String) {
        val command = ShowDeletionConfirmationCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDeletionConfirmation(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        // The command keeps a reference to the list passed in, and under its strategy a newer
        // showItems call replaces this one in the queue, so a reattached view gets only the latest
        // list.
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

    override fun startDrag(viewHolder: RecyclerView.ViewHolder) {
        // The command holds the ViewHolder until it is applied; being one-execution, it is removed
        // once afterApply runs after the attached views receive it.
        val command = StartDragCommand(viewHolder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startDrag(viewHolder)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateItems(itemViewModels: List<DelegateViewModel>) {
        val command = UpdateItemsCommand(itemViewModels)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateItems(itemViewModels)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateProgress(isShow: Boolean) {
        // Only the latest progress state stays queued, e.g. updateProgress(true) then
        // updateProgress(false) leaves just the false command for a view that attaches later.
        val command = UpdateProgressCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateProgress(isShow)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command stores the call's arguments and replays them through apply; the string is the
     * command's tag and the class is its queuing strategy.
     */
    inner class BackCommand : ViewCommand<EditVehicleListView>("back", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditVehicleListView) {
            view.back()
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so only the most recent switch, with its from and to
     * positions, is replayed on reattach.
     */
    inner class NotifySwitchCommand(val fromPosition: Int, val toPosition: Int) : ViewCommand<EditVehicleListView>("notifySwitch", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditVehicleListView) {
            view.notifySwitch(fromPosition, toPosition)
        }
    }

    inner class ScrollToVehiclePositionCommand(val position: Int) : ViewCommand<EditVehicleListView>("scrollToVehiclePosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditVehicleListView) {
            view.scrollToVehiclePosition(position)
        }
    }

    inner class ShowContentCommand : ViewCommand<EditVehicleListView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditVehicleListView) {
            view.showContent()
        }
    }

    inner class ShowDeleteVehicleWithSubscriptionsConfirmationCommand :
        ViewCommand<EditVehicleListView>("showDeleteVehicleWithSubscriptionsConfirmation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditVehicleListView) {
            view.showDeleteVehicleWithSubscriptionsConfirmation()
        }
    }

    inner class ShowDeleteVehicleWithTranspondersConfirmationCommand(val vehicleVrp: String) :
        ViewCommand<EditVehicleListView>("showDeleteVehicleWithTranspondersConfirmation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditVehicleListView) {
            view.showDeleteVehicleWithTranspondersConfirmation(vehicleVrp)
        }
    }

    inner class ShowDeletionConfirmationCommand(val message: String) : ViewCommand<EditVehicleListView>("showDeletionConfirmation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditVehicleListView) {
            view.showDeletionConfirmation(message)
        }
    }

    inner class ShowItemsCommand(val itemViewModels: List<DelegateViewModel>) : ViewCommand<EditVehicleListView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditVehicleListView) {
            view.showItems(itemViewModels)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<EditVehicleListView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditVehicleListView) {
            view.showMessage(message)
        }
    }

    /**
     * Keeps the ViewHolder reference for as long as the command stays queued.
     */
    inner class StartDragCommand(val viewHolder: RecyclerView.ViewHolder) : ViewCommand<EditVehicleListView>("startDrag", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditVehicleListView) {
            view.startDrag(viewHolder)
        }
    }

    inner class UpdateItemsCommand(val itemViewModels: List<DelegateViewModel>) : ViewCommand<EditVehicleListView>("updateItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditVehicleListView) {
            view.updateItems(itemViewModels)
        }
    }

    /**
     * Its apply passes the stored flag, so a replay shows or hides progress exactly as the last
     * call asked.
     */
    inner class UpdateProgressCommand(val isShow: Boolean) : ViewCommand<EditVehicleListView>("updateProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditVehicleListView) {
            view.updateProgress(isShow)
        }
    }
}
