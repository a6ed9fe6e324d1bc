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
        // Every method here keeps this order: the command goes to mViewCommands before the view
        // check, so it is recorded even with no view attached. The second call after the loop runs
        // only once attached views have received it.
        mViewCommands.a(command).b(mViewCommands.a, command)

        // With no view attached, live delivery is skipped. The recorded command reaches the view
        // later through its apply method.
        if (hasNotView()) return

        for (view in mViews) {
            view.back()
        }

        mViewCommands.a(command).a(mViewCommands.a, command)
    }

    override fun notifySwitch(fromPosition: Int, toPosition: Int) {
        val command = NotifySwitchCommand(fromPosition, toPosition)
        mViewCommands.a(command).b(mViewCommands.a, command)

        if (hasNotView()) return

        for (view in mViews) {
            view.notifySwitch(fromPosition, toPosition)
        }

        mViewCommands.a(command).a(mViewCommands.a, command)
    }

    override fun scrollToVehiclePosition(position: Int) {
        val command = ScrollToVehiclePositionCommand(position)
        mViewCommands.a(command).b(mViewCommands.a, command)

        if (hasNotView()) return

        for (view in mViews) {
            view.scrollToVehiclePosition(position)
        }

        mViewCommands.a(command).a(mViewCommands.a, command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        mViewCommands.a(command).b(mViewCommands.a, command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showContent()
        }

        mViewCommands.a(command).a(mViewCommands.a, command)
    }

    override fun showDeleteVehicleWithSubscriptionsConfirmation() {
        val command = ShowDeleteVehicleWithSubscriptionsConfirmationCommand()
        mViewCommands.a(command).b(mViewCommands.a, command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDeleteVehicleWithSubscriptionsConfirmation()
        }

        mViewCommands.a(command).a(mViewCommands.a, command)
    }

    override fun showDeleteVehicleWithTranspondersConfirmation(vehicleVrp: String) {
        val command = ShowDeleteVehicleWithTranspondersConfirmationCommand(vehicleVrp)
        mViewCommands.a(command).b(mViewCommands.a, command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDeleteVehicleWithTranspondersConfirmation(vehicleVrp)
        }

        mViewCommands.a(command).a(mViewCommands.a, command)
    }

    override fun showDeletionConfirmation(message: String) {
        val command = ShowDeletionConfirmationCommand(message)
        mViewCommands.a(command).b(mViewCommands.a, command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDeletionConfirmation(message)
        }

        mViewCommands.a(command).a(mViewCommands.a, command)
    }

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        val command = ShowItemsCommand(itemViewModels)
        mViewCommands.a(command).b(mViewCommands.a, command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showItems(itemViewModels)
        }

        mViewCommands.a(command).a(mViewCommands.a, command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.a(command).b(mViewCommands.a, command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.a(command).a(mViewCommands.a, command)
    }

    override fun startDrag(viewHolder: RecyclerView.ViewHolder) {
        val command = StartDragCommand(viewHolder)
        mViewCommands.a(command).b(mViewCommands.a, command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startDrag(viewHolder)
        }

        mViewCommands.a(command).a(mViewCommands.a, command)
    }

    override fun updateItems(itemViewModels: List<DelegateViewModel>) {
        val command = UpdateItemsCommand(itemViewModels)
        mViewCommands.a(command).b(mViewCommands.a, command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateItems(itemViewModels)
        }

        mViewCommands.a(command).a(mViewCommands.a, command)
    }

    override fun updateProgress(isShow: Boolean) {
        val command = UpdateProgressCommand(isShow)
        mViewCommands.a(command).b(mViewCommands.a, command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateProgress(isShow)
        }

        mViewCommands.a(command).a(mViewCommands.a, command)
    }

    /**
     * The strategy class and tag must match the annotation on the interface method. The tag is the
     * method name, so each method is its own replay slot. One-execution keeps a re-attached view
     * from navigating back again.
     */
    inner class BackCommand : ViewCommand<EditVehicleListView>(OneExecutionStateStrategy::class.java, "back") {
        override fun apply(view: EditVehicleListView) {
            view.back()
        }
    }

    /**
     * This has no annotation of its own, so it takes the interface default. Only the latest switch
     * is kept, not every move made during a drag.
     */
    inner class NotifySwitchCommand(val fromPosition: Int, val toPosition: Int) : ViewCommand<EditVehicleListView>(AddToEndSingleStrategy::class.java, "notifySwitch") {
        override fun apply(view: EditVehicleListView) {
            view.notifySwitch(fromPosition, toPosition)
        }
    }

    /**
     * Only the last requested position is kept, so a re-attached view scrolls once to the newest
     * target.
     */
    inner class ScrollToVehiclePositionCommand(val position: Int) : ViewCommand<EditVehicleListView>(AddToEndSingleStrategy::class.java, "scrollToVehiclePosition") {
        override fun apply(view: EditVehicleListView) {
            view.scrollToVehiclePosition(position)
        }
    }

    /**
     * Repeated calls collapse into one, so re-attaching shows the content screen at most once.
     */
    inner class ShowContentCommand : ViewCommand<EditVehicleListView>(AddToEndSingleStrategy::class.java, "showContent") {
        override fun apply(view: EditVehicleListView) {
            view.showContent()
        }
    }

    inner class ShowDeleteVehicleWithSubscriptionsConfirmationCommand :
        ViewCommand<EditVehicleListView>(OneExecutionStateStrategy::class.java, "showDeleteVehicleWithSubscriptionsConfirmation") {
        override fun apply(view: EditVehicleListView) {
            view.showDeleteVehicleWithSubscriptionsConfirmation()
        }
    }

    /**
     * The VRP travels inside the command, so the confirmation shows the vehicle that was current
     * when it was requested.
     */
    inner class ShowDeleteVehicleWithTranspondersConfirmationCommand(val vehicleVrp: String) :
        ViewCommand<EditVehicleListView>(OneExecutionStateStrategy::class.java, "showDeleteVehicleWithTranspondersConfirmation") {
        override fun apply(view: EditVehicleListView) {
            view.showDeleteVehicleWithTranspondersConfirmation(vehicleVrp)
        }
    }

    inner class ShowDeletionConfirmationCommand(val message: String) : ViewCommand<EditVehicleListView>(OneExecutionStateStrategy::class.java, "showDeletionConfirmation") {
        override fun apply(view: EditVehicleListView) {
            view.showDeletionConfirmation(message)
        }
    }

    /**
     * The tags differ from updateItems, so the latest showItems and the latest updateItems are
     * each kept and can both reach a re-attached view.
     */
    inner class ShowItemsCommand(val itemViewModels: List<DelegateViewModel>) : ViewCommand<EditVehicleListView>(AddToEndSingleStrategy::class.java, "showItems") {
        override fun apply(view: EditVehicleListView) {
            view.showItems(itemViewModels)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<EditVehicleListView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: EditVehicleListView) {
            view.showMessage(message)
        }
    }

    /**
     * The command holds the ViewHolder. With OneExecutionStateStrategy it runs once and is not
     * replayed onto a recreated list.
     */
    inner class StartDragCommand(val viewHolder: RecyclerView.ViewHolder) : ViewCommand<EditVehicleListView>(OneExecutionStateStrategy::class.java, "startDrag") {
        override fun apply(view: EditVehicleListView) {
            view.startDrag(viewHolder)
        }
    }

    inner class UpdateItemsCommand(val itemViewModels: List<DelegateViewModel>) : ViewCommand<EditVehicleListView>(AddToEndSingleStrategy::class.java, "updateItems") {
        override fun apply(view: EditVehicleListView) {
            view.updateItems(itemViewModels)
        }
    }

    /**
     * Only the last value is kept, so a re-attached view sees the current progress state rather
     * than the whole on/off history.
     */
    inner class UpdateProgressCommand(val isShow: Boolean) : ViewCommand<EditVehicleListView>(AddToEndSingleStrategy::class.java, "updateProgress") {
        override fun apply(view: EditVehicleListView) {
            view.updateProgress(isShow)
        }
    }
}
