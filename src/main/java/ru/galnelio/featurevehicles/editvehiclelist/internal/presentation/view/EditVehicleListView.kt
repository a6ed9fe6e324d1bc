/*
 * Declares what the edit-vehicle-list screen must be able to do; the presenter drives it through a
 * view state that queues calls by the strategies set here.
 */
package ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.view

import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

/**
 * View interface
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface EditVehicleListView : MvpView {
    /**
     * Methods without their own annotation inherit AddToEndSingleStrategy from the interface, so
     * the latest call of each is replayed when a view attaches.
     */
    fun updateProgress(isShow: Boolean)
    fun showContent()

    fun showItems(itemViewModels: List<DelegateViewModel>)
    fun updateItems(itemViewModels: List<DelegateViewModel>)

    /**
     * One-shot events such as dialogs, drags, navigation and messages use
     * OneExecutionStateStrategy, so once applied they are not replayed to a view that reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeleteVehicleWithTranspondersConfirmation(vehicleVrp: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeleteVehicleWithSubscriptionsConfirmation()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeletionConfirmation(message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun startDrag(viewHolder: RecyclerView.ViewHolder)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun back()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)

    fun scrollToVehiclePosition(position: Int)

    fun notifySwitch(fromPosition: Int, toPosition: Int)
}
