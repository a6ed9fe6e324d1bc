/*
 * Drives a screen where the user reorders and deletes the account's vehicles and then saves the
 * result. On first attach it combines the local account, reservations and subscriptions into card
 * view models. It keeps a mutable working list of vehicles beside a snapshot taken at load, and,
 * when transponders are enabled, the local transponder list. A deletion changes the working list
 * at once and keeps an undo copy; a vehicle with a linked transponder or a subscription first goes
 * through an extra confirmation. Saving compares the working list with the snapshot and merges a
 * list update with unbinding of removed vehicles' transponders, blocking drags and deletions while
 * it runs and reverting to the snapshot on failure.
 */
package ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.presenter

import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.transponder.Transponder
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase
import ru.galnelio.domain.usecase.transponderbinding.UnbindListTranspondersByVrpUseCase
import ru.galnelio.domain.util.RxUtil
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featurevehicles.R
import ru.galnelio.featurevehicles.editvehiclelist.dependencies.EditVehicleListScreenOutput
import ru.galnelio.featurevehicles.editvehiclelist.internal.domain.EditVehicleCardFacade
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter.EditVehicleListCardViewModel
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.view.EditVehicleListView
import ru.galnelio.featurevehicles.general.domain.usecase.UpdateVehicleListUseCase
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.TextSeparatorViewModel

@InjectViewState
internal class EditVehicleListPresenter(
    private val editVehicleListScreenFacade: EditVehicleCardFacade,
    private val editVehicleListScreenOutput: EditVehicleListScreenOutput,
    private val updateVehicleListUseCase: UpdateVehicleListUseCase,
    private val resourceManager: ResourceManager,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val unbindListTranspondersByVrpUseCase: UnbindListTranspondersByVrpUseCase,
    private val finalParkingConfig: FinalParkingConfig,
    private val getSubscriptionsLocalUseCase: GetSubscriptionsLocalUseCase
) : BaseDisposablePresenter<EditVehicleListView>() {

    /**
     * Working order changed by drag and delete; replaced on each load emission, on undo and on a
     * failed save.
     */
    private var vehicles = mutableListOf<Vehicle>()

    /**
     * Vehicles as last loaded; the save diffs the working list against it to decide whether to
     * update and which transponders to unbind.
     */
    private var originalVehicles: List<Vehicle>? = null
    /**
     * Copy of the working list taken just before a plain deletion so onDeleteCancelled can restore
     * it; null means there is nothing to undo.
     */
    private var saveDeletedVehicles: List<Vehicle>? = null

    /**
     * Cards kept index-aligned with vehicles, so onVehicleMoved moves both at the same positions.
     */
    private var vehicleViewModels = mutableListOf<EditVehicleListCardViewModel>()

    /**
     * Cached from the latest combined emission so reloadViewModels can rebuild cards after a local
     * edit without subscribing again.
     */
    private var reservations = listOf<Reservation>()
    private var subscriptions = listOf<Subscription>()
    private var transponders: List<Transponder> = listOf()
    private var account: Account? = null

    /**
     * Each one is disposed before its stream is resubscribed, so a reload never leaves two live
     * subscriptions writing the same fields.
     */
    private var vehicleListDisposable: Disposable? = null
    private var transpondersDisposable: Disposable? = null
    /**
     * Non-null while a save is running, and serves as the lock that blocks dragging and deleting;
     * both terminal callbacks reset it to null.
     */
    private var updateVehiclesAndUnbindTranspondersDisposable: Disposable? = null

    /**
     * Vehicle waiting for the user's answer in the transponder or subscription dialog.
     */
    private var deleteVehicle: Vehicle? = null

    private fun canStartVehicleReordering(): Boolean {
        return updateVehiclesAndUnbindTranspondersDisposable == null
    }

    /**
     * A vehicle needs this confirmation when any transponder's linked vehicle has the same plate
     * under VrpUtil.equals; with the feature off it never does.
     */
    private fun isNeedConfirmDeleteTransponder(vehicle: Vehicle): Boolean {
        return if (finalParkingConfig.transponders.isEnabled) {
            transponders.any {
                VrpUtil.equals(vehicle.vrp, it.linkedVehicle?.vrp)
            }
        } else {
            false
        }
    }

    /**
     * With the feature off nothing subscribes, so transponders stays empty.
     */
    private fun onInitTransponders() {
        if (finalParkingConfig.transponders.isEnabled) {
            onReloadTransponders(editVehicleListScreenFacade.getTranspondersLocalObservable())
        }
    }

    private fun onInitVehicleList() {
        onReloadVehicleList(
            editVehicleListScreenFacade.getAccountLocalObservable(),
            editVehicleListScreenFacade.getReservationsLocalObservable(),
            getSubscriptionsLocalUseCase.buildUseCaseObservable(EmptyParams)
        )
    }

    private fun onReloadTransponders(transpondersObservable: Observable<List<Transponder>>) {
        RxUtil.disposeIfNeeded(transpondersDisposable)

        // Each emission replaces the whole list; errors only produce a message and leave the
        // previous list in place.
        transpondersDisposable = transpondersObservable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    transponders = it
                },
                {
                    errorResolutionByCase.resolve(it) { message ->
                        viewState.showMessage(message)
                    }
                }
            )
            .also {
                // Also registered with the presenter's composite so teardown disposes it.
                compositeDisposable.add(it)
            }
    }

    private fun onReloadVehicleList(
        accountObservable: Observable<Account>,
        reservationsObservable: Observable<List<Reservation>>,
        subscriptionsObservable: Observable<List<Subscription>>
    ) {
        RxUtil.disposeIfNeeded(vehicleListDisposable)

        // combineLatest emits only after all three sources have emitted once, then on every later
        // emission of any of them; the combiner caches all three values and builds the cards.
        vehicleListDisposable = Observable.combineLatest(
            accountObservable.observeOn(AndroidSchedulers.mainThread()),
            reservationsObservable.observeOn(AndroidSchedulers.mainThread()),
            subscriptionsObservable.observeOn(AndroidSchedulers.mainThread()),
            Function3 { account: Account, reservations: List<Reservation>, subscription: List<Subscription> ->
                this.reservations = reservations
                this.account = account
                this.subscriptions = subscription
                reloadVehicleCards(account.vehicles, reservations, subscription)
            }
        )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A new emission replaces both the working list and the snapshot, discarding
                    // any unsaved reorder or deletion.
                    vehicles = it.second
                    originalVehicles = it.second.toList()
                    vehicleViewModels = it.first
                    showVehicleViewModels()
                    viewState.showContent()
                },
                {
                    // Content is shown on error as well, so the loading state does not stay on
                    // screen.
                    viewState.showContent()
                    errorResolutionByCase.resolve(it) { message ->
                        viewState.showMessage(message)
                    }
                }
            )
            .also {
                compositeDisposable.add(it)
            }
    }

    private fun reloadVehicleCards(
        vehicles: List<Vehicle>,
        reservations: List<Reservation>,
        subscriptions: List<Subscription>
    ): Pair<MutableList<EditVehicleListCardViewModel>, MutableList<Vehicle>> {
        // Only the card at index 0 gets the last flag set; for [A, B, C] only A's card has it
        // true.
        val viewMode = vehicles.mapIndexed { index, vehicle ->
            val hasReservations = reservations.any { VrpUtil.equals(it.vrp, vehicle.vrp) }
            val hasSubscriptions = subscriptions.any { VrpUtil.equals(it.vrp, vehicle.vrp) }
            EditVehicleListCardViewModel(vehicle,
                hasReservations,
                hasSubscriptions,
                index == 0)
        }.toMutableList()
        // Returns the cards together with a mutable copy of the vehicles, which the load path
        // takes as the new working list.
        return Pair(viewMode, vehicles.toMutableList())
    }

    /**
     * Rebuilds every card from the given order using the cached reservations and subscriptions, so
     * the first-position flag follows the new order.
     */
    private fun reloadViewModels(vehicles: List<Vehicle>) {
        vehicleViewModels = reloadVehicleCards(vehicles, reservations, subscriptions).first
        showVehicleViewModels()
        viewState.showContent()
    }

    /**
     * The vehicle leaves the list immediately; onDeleteCancelled puts it back and
     * onDeletionConfirmed keeps the removal.
     */
    private fun showDeletionConfirmation(vehicle: Vehicle) {
        saveDeletedVehicles = vehicles.toList()
        vehicles.remove(vehicle)
        reloadViewModels(vehicles)

        // Message is the prefix, a space, then the label, or the plate when the label is null or
        // blank.
        val message = StringBuilder(resourceManager.getString(R.string.manage_vehicles_screen_vehicle_deleted_message_prefix))
            .append(" ")
            .append(if (vehicle.label.isNullOrBlank()) vehicle.vrp else vehicle.label)
            .toString()

        viewState.showDeletionConfirmation(message)
    }

    /**
     * Appends a separator with bottom padding after the cards and sends a full list through
     * showItems.
     */
    private fun showVehicleViewModels() {
        val viewModels: MutableList<DelegateViewModel> = ArrayList(vehicleViewModels)
        // Hack for nicer scrolling.
        viewModels.add(
            TextSeparatorViewModel(
                null,
                PADDING_BOTTOM_FOR_NICE_SCROLL_TO_LAST_ELEMENT
            )
        )
        viewState.showItems(viewModels)
    }

    private fun updateVehicleList(onUpdated: (() -> Unit)? = null) {
        val transpondersObservable = if (finalParkingConfig.transponders.isEnabled) {
            // Vehicles in the snapshot but missing from the working list, as plates; snapshot [A,
            // B, C] and working [C, A] give [B's plate]. An empty list is still passed to the use
            // case.
            val vehicleUnBindTransponders = originalVehicles
                ?.filterNot {
                    it in vehicles
                }
                ?.map { it.vrp }

            vehicleUnBindTransponders?.let {
                unbindListTranspondersByVrpUseCase.buildUseCaseCompletable(it)
            }
        } else {
            null
        }

        // List equality checks elements and order, so a pure reorder also triggers the update;
        // when nothing changed the callback runs at once with no call. If the snapshot is null and
        // the lists differ, nothing runs and the callback is not invoked.
        if (vehicles != originalVehicles) {
            originalVehicles?.let {
                val updateVehicleListCompletable = updateVehicleListUseCase.buildUseCaseCompletable(
                    Either.Right(UpdateVehicleListUseCase.VehicleParams(it, vehicles)))

                // The merged Completable finishes only when both unbinding and update complete,
                // and fails on the first error; progress is shown on subscribe and hidden on
                // either outcome.
                updateVehiclesAndUnbindTranspondersDisposable =
                    (transpondersObservable ?: Completable.complete())
                        .mergeWith(updateVehicleListCompletable)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { viewState.updateProgress(true) }
                        .doFinally { viewState.updateProgress(false) }
                        .subscribe(
                            {
                                updateVehiclesAndUnbindTranspondersDisposable = null
                                onUpdated?.invoke()
                            },
                            { error ->
                                error.printStackTrace()
                                // Restores the snapshot order and redraws it, then releases the
                                // lock so the user can retry.
                                originalVehicles?.let { original ->
                                    vehicles = original.toMutableList()
                                }
                                reloadViewModels(vehicles)
                                updateVehiclesAndUnbindTranspondersDisposable = null
                                errorResolutionByCase.resolve(error) { message ->
                                    viewState.showMessage(message)
                                }
                            }
                        )
            }
        } else {
            onUpdated?.invoke()
        }
    }

    private fun updateVehicleViewModels() {
        // Same list as showVehicleViewModels but delivered through updateItems, which the drag
        // path uses after notifySwitch.
        val viewModels: MutableList<DelegateViewModel> = ArrayList(vehicleViewModels)
        // Hack for nicer scrolling.
        viewModels.add(
            TextSeparatorViewModel(
                null,
                PADDING_BOTTOM_FOR_NICE_SCROLL_TO_LAST_ELEMENT
            )
        )
        viewState.updateItems(viewModels)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Vehicles are requested before transponders; both load asynchronously and independently.
        onInitVehicleList()
        onInitTransponders()
    }

    fun onBackPressed() {
        editVehicleListScreenOutput.exitEditVehicleList()
    }

    fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // Dragging is refused while a save is running.
        if (canStartVehicleReordering()) {
            viewState.startDrag(viewHolder)
        }
    }

    fun onVehicleMoved(fromPosition: Int, toPosition: Int) {
        // Moving 0 to 2 in [A, B, C]: removeAt(0) yields A leaving [B, C], then add(2, A) gives
        // [B, C, A].
        vehicles.add(toPosition, vehicles.removeAt(fromPosition))
        vehicleViewModels.add(toPosition, vehicleViewModels.removeAt(fromPosition))

        viewState.notifySwitch(fromPosition, toPosition)
        updateVehicleViewModels()
    }

    fun onDeletionConfirmed() {
        saveDeletedVehicles = null
    }

    fun onDeleteCancelled() {
        saveDeletedVehicles?.let {
            vehicles = it.toMutableList()
            reloadViewModels(vehicles)
            saveDeletedVehicles = null
        }
    }

    fun onItemDeleteClicked(delegateViewModel: DelegateViewModel) {
        // Ignored while a save is running and for items that are not vehicle cards, such as the
        // trailing separator.
        if (updateVehiclesAndUnbindTranspondersDisposable == null) {
            if (delegateViewModel is EditVehicleListCardViewModel) {
                val vehicle = delegateViewModel.vehicle
                // The transponder check wins over the subscription check; only a vehicle needing
                // neither goes straight to the undoable deletion.
                if (isNeedConfirmDeleteTransponder(vehicle)) {
                    deleteVehicle = vehicle
                    viewState.showDeleteVehicleWithTranspondersConfirmation(
                        VrpUtil.formattedVrp(
                            vehicle.vrp,
                            vehicle.type,
                            true
                        )
                    )
                } else if (delegateViewModel.hasSubscriptions) {
                    deleteVehicle = vehicle
                    viewState.showDeleteVehicleWithSubscriptionsConfirmation()
                } else {
                    showDeletionConfirmation(vehicle)
                }
            }
        }
    }

    /**
     * Runs the ordinary undoable deletion for whatever deleteVehicle holds, then clears it; a null
     * value does nothing.
     */
    fun onDeleteWithTranspondersConfirmed() {
        deleteVehicle?.let {
            showDeletionConfirmation(it)
        }
        deleteVehicle = null
    }

    fun onDeleteWithTranspondersCanceled() {
        deleteVehicle = null
    }

    fun onScrollToPosition(position: Int) {
        viewState.scrollToVehiclePosition(position)
    }

    fun saveList() {
        // Goes back only after a successful save or when nothing changed; on failure the screen
        // stays with the list reverted.
        updateVehicleList(onUpdated = { viewState.back() })
    }

    companion object {
        /**
         * Bottom padding handed to the trailing separator so the last card can scroll clear of the
         * screen edge.
         */
        const val PADDING_BOTTOM_FOR_NICE_SCROLL_TO_LAST_ELEMENT = 100
    }
}
