/*
 * Keeps a replayable record of every call the presenter makes on MainContainerView and forwards
 * each call to the views attached at that moment, so a recreated view can return to the same
 * screen. Each interface method builds its own command object and passes it to the inherited
 * mViewCommands queue through beforeApply. It stops there when hasNotView reports no view;
 * otherwise it calls the same method on every view in mViews and finishes with afterApply. The
 * queue and the view set are the only shared state, both inherited from MvpViewState.
 * AddToEndSingleStrategy governs most commands, OneExecutionStateStrategy the resolvable dialog
 * and SkipStrategy the messages, so a call made while detached reaches the view on its next attach
 * unless it is a message.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.view

import android.content.IntentSender

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.galnelio.domain.entity.GatedParkingQr
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featuremap.maincontainer.internal.domain.state.AnimationStateListener
import ru.galnelio.featuremap.maincontainer.internal.domain.state.ModuleState

/**
 * Moxy view state for MainContainerView. Every method builds a command, lets the command queue
 * record it according to its strategy, then forwards the call to all attached views. A view that
 * attaches later receives the queued commands in queue order. It reaches the same screen state
 * without the presenter repeating its calls.
 */
class `MainContainerView$$State` : MvpViewState<MainContainerView>(), MainContainerView {
    /**
     * One command class per view method. AddToEndSingleStrategy replaces only the earlier command
     * for the same method. Merging two methods into one command would let them erase each other's
     * queued state.
     */
    inner class UpdateBonusPointsCommand(val bonusPoints: String) : ViewCommand<MainContainerView>("updateBonusPoints", AddToEndSingleStrategy::class.java) {
        /**
         * apply is what a replay runs on an attaching view. It passes the bonusPoints string
         * captured when the presenter called, not any newer value.
         */
        override fun apply(view: MainContainerView) {
            view.updateBonusPoints(bonusPoints)
        }
    }

    /**
     * Balance text has its own command class, so updateBalance and updateBonusPoints never replace
     * each other in the queue. Example: updateBalance("10") then updateBalance("12") leaves one
     * entry holding "12", and the bonus points entry stays where it was.
     */
    inner class UpdateBalanceCommand(val balance: String) :  ViewCommand<MainContainerView>("updateBalance", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.updateBalance(balance)
        }
    }

    /**
     * Visibility is a third independent entry. Hiding the bonus block leaves the queued balance
     * and points text in place, so a replay still sets both texts and applies the flag at its own
     * queue position.
     */
    inner class SetVisibleBonusBalanceCommand(val visible: Boolean) :  ViewCommand<MainContainerView>("setVisibleBonusBalance", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.setVisibleBonusBalance(visible)
        }
    }

    /**
     * A queued true is replayed on reattach and reopens the dialog. It stays that way until a
     * showProgressDialog(false) call replaces it.
     */
    inner class ShowProgressDialogCommand(val visible: Boolean) : ViewCommand<MainContainerView>("showProgressDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            // During replay only the newly attached view receives this call, with the visible flag
            // from the original call.
            view.showProgressDialog(visible)
        }
    }

    /**
     * The only command with SkipStrategy. It is never stored, so apply runs only for views present
     * when showMessage is called.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<MainContainerView>("showMessage", SkipStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showMessage(message)
        }
    }

    /**
     * Like the progress dialog, the last overlay flag is replayed on every attach.
     */
    inner class ShowOverlayCommand(val visible: Boolean) : ViewCommand<MainContainerView>("showOverlay", AddToEndSingleStrategy::class.java) {
        /**
         * Replay passes the flag stored in the command's visible field, which showOverlay fills
         * from its isShow parameter.
         */
        override fun apply(view: MainContainerView) {
            view.showOverlay(visible)
        }
    }

    /**
     * Takes no arguments and has no opposite command here. Once called it stays queued, so every
     * later attach collapses the sheet again at its place in the queue.
     */
    inner class CollapseBottomSheetCommand : ViewCommand<MainContainerView>("collapseBottomSheet", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.collapseBottomSheet()
        }
    }

    /**
     * The screen-state commands without arguments are separate classes too, so several stay queued
     * together. Example: showInitialState, showVehicleListState, then showInitialState again
     * leaves [vehicle list, initial], and a replay runs the vehicle list first and ends on the
     * initial state.
     */
    inner class ShowInitialStateCommand : ViewCommand<MainContainerView>("showInitialState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showInitialState()
        }
    }

    /**
     * With no arguments, a repeat call queues an identical entry and only moves it to the end of
     * the queue.
     */
    inner class ShowZeroVehiclesStateCommand : ViewCommand<MainContainerView>("showZeroVehiclesState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showZeroVehiclesState()
        }
    }

    /**
     * Example: showSelectedReservationState followed by showReservationListState puts the list
     * entry last, so a replay passes through the selected reservation and ends on the list.
     */
    inner class ShowReservationListStateCommand : ViewCommand<MainContainerView>("showReservationListState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showReservationListState()
        }
    }

    /**
     * Has no opposite command. Only a later call to another state method changes where a replay
     * ends.
     */
    inner class ShowVehicleListStateCommand : ViewCommand<MainContainerView>("showVehicleListState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showVehicleListState()
        }
    }

    /**
     * Holds previousState, vehicle and listener by reference until the next
     * showSearchingParkingState call replaces it. A replay passes those same objects again.
     */
    inner class ShowSearchingParkingStateCommand(val previousState: ModuleState, val vehicle: Vehicle, val listener: AnimationStateListener?) : ViewCommand<MainContainerView>("showSearchingParkingState", AddToEndSingleStrategy::class.java) {
        /**
         * A null listener is stored as null and handed to the view as null. Nothing here
         * substitutes a default.
         */
        override fun apply(view: MainContainerView) {
            view.showSearchingParkingState(previousState, vehicle, listener)
        }
    }

    /**
     * zoneNumber is a String while the parking-like states take an Int id. The command stores the
     * value exactly as given, with no parsing or check.
     */
    inner class ShowSelectedZoneStateCommand(val previousState: ModuleState, val zoneNumber: String, val vehicle: Vehicle, val listener: AnimationStateListener?) : ViewCommand<MainContainerView>("showSelectedZoneState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showSelectedZoneState(previousState, zoneNumber, vehicle, listener)
        }
    }

    /**
     * This command has no vehicle field and is a different class from
     * ShowSelectedParkingStateCommand. Both can be queued at once, and a replay applies them in
     * the order of their latest calls.
     */
    inner class ShowSelectedParkingAndZeroNonparkedStateCommand(val previousState: ModuleState, val parkingId: Int, val listener: AnimationStateListener?) : ViewCommand<MainContainerView>("showSelectedParkingAndZeroNonparkedState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showSelectedParkingAndZeroNonparkedState(previousState, parkingId, listener)
        }
    }

    /**
     * Zone counterpart of the command above, without a vehicle. It and
     * ShowSelectedZoneStateCommand keep separate entries.
     */
    inner class ShowSelectedZoneAndZeroNonparkedStateCommand(val previousState: ModuleState, val zoneNumber: String, val listener: AnimationStateListener?) : ViewCommand<MainContainerView>("showSelectedZoneAndZeroNonparkedState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showSelectedZoneAndZeroNonparkedState(previousState, zoneNumber, listener)
        }
    }

    inner class ShowSelectedParkingStateCommand(val previousState: ModuleState, val parkingId: Int, val vehicle: Vehicle, val listener: AnimationStateListener?) : ViewCommand<MainContainerView>("showSelectedParkingState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showSelectedParkingState(previousState, parkingId, vehicle, listener)
        }
    }

    /**
     * Closed payable parking and closed parking are distinct classes, so selecting one does not
     * drop a queued entry for the other.
     */
    inner class ShowSelectedClosedPayableParkingStateCommand(val previousState: ModuleState, val comParkingId: Int, val listener: AnimationStateListener?) : ViewCommand<MainContainerView>("showSelectedClosedPayableParkingState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showSelectedClosedPayableParkingState(previousState, comParkingId, listener)
        }
    }

    /**
     * This parkingId and the one in ShowSelectedParkingStateCommand live in different classes, so
     * the same id can sit in both entries at once.
     */
    inner class ShowSelectedClosedParkingStateCommand(val previousState: ModuleState, val parkingId: Int, val listener: AnimationStateListener?) : ViewCommand<MainContainerView>("showSelectedClosedParkingState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showSelectedClosedParkingState(previousState, parkingId, listener)
        }
    }

    /**
     * The parkomat, charging station and terminal commands share one shape: a previous state, an
     * Int id and an optional listener. Each class still keeps only its own latest id.
     */
    inner class ShowSelectedParkomatStateCommand(val previousState: ModuleState, val parkomatId: Int, val listener: AnimationStateListener?) : ViewCommand<MainContainerView>("showSelectedParkomatState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showSelectedParkomatState(previousState, parkomatId, listener)
        }
    }

    inner class ShowSelectedChargingStationStateCommand(val previousState: ModuleState, val stationId: Int, val listener: AnimationStateListener?) : ViewCommand<MainContainerView>("showSelectedChargingStationState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showSelectedChargingStationState(previousState, stationId, listener)
        }
    }

    /**
     * The id is replayed as given. Nothing here checks it against a range or against
     * previousState.
     */
    inner class ShowSelectedTerminalStateCommand(val previousState: ModuleState, val terminalId: Int, val listener: AnimationStateListener?) : ViewCommand<MainContainerView>("showSelectedTerminalState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showSelectedTerminalState(previousState, terminalId, listener)
        }
    }

    /**
     * Each selected-state method has a separate command, so they do not replace one another.
     * Example: showSelectedGatedParkingState, then showSelectedZoneState, leaves both queued. A
     * replay applies gated first and zone last, so the zone state is what the view ends on.
     */
    inner class ShowSelectedGatedParkingStateCommand(val previousState: ModuleState, val gatedParkingId: Int, val listener: AnimationStateListener?) : ViewCommand<MainContainerView>("showSelectedGatedParkingState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showSelectedGatedParkingState(previousState, gatedParkingId, listener)
        }
    }

    /**
     * isInterceptingTariff is stored with the other arguments, so a replay reproduces the same
     * flag as the original call.
     */
    inner class ShowSelectedReservationStateCommand(
            val previousState: ModuleState,
            val reservationId: Int,
            val isInterceptingTariff: Boolean,
            val listener: AnimationStateListener?
    ) : ViewCommand<MainContainerView>("showSelectedReservationState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showSelectedReservationState(previousState, reservationId, isInterceptingTariff, listener)
        }
    }

    /**
     * Title and panel visibility queue separately, so a replay can set a title even when the later
     * panel flag hides the panel.
     */
    inner class ShowSearchCategoryTitleCommand(val title: String) : ViewCommand<MainContainerView>("showSearchCategoryTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showSearchCategoryTitle(title)
        }
    }

    inner class ShowSearchCategoryPanelCommand(val show: Boolean) : ViewCommand<MainContainerView>("showSearchCategoryPanel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showSearchCategoryPanel(show)
        }
    }

    /**
     * Kept apart from ShowProgressDialogCommand, so the inline progress flag and the dialog flag
     * each keep their own last value on replay.
     */
    inner class SetProgressVisibleCommand(val visible: Boolean) : ViewCommand<MainContainerView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.setProgressVisible(visible)
        }
    }

    /**
     * Example: showNotificationBadge(3), then hideNotificationBadge(), queues [show(3), hide] and
     * a replay ends hidden. A later showNotificationBadge(5) drops show(3) and is added at the
     * end, giving [hide, show(5)], so a replay ends with a badge of 5.
     */
    inner class ShowNotificationBadgeCommand(val size: Int) : ViewCommand<MainContainerView>("showNotificationBadge", AddToEndSingleStrategy::class.java) {
        /**
         * Replay passes the stored size. A newer showNotificationBadge call replaces this command
         * with its own size.
         */
        override fun apply(view: MainContainerView) {
            view.showNotificationBadge(size)
        }
    }

    /**
     * No disabling command exists here. Once queued, this re-enables the balance button on every
     * attach.
     */
    inner class EnableBalanceButtonCommand : ViewCommand<MainContainerView>("enableBalanceButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.enableBalanceButton()
        }
    }

    /**
     * Replayed on every attach until a newer call replaces it, so each reattach triggers the
     * refresh again.
     */
    inner class RefreshSelectedGatedParkingCommand : ViewCommand<MainContainerView>("refreshSelectedGatedParking", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.refreshSelectedGatedParking()
        }
    }

    /**
     * The bubble text and its visibility are separate commands. A replay restores the last value
     * of each, in the order of their latest calls.
     */
    inner class SetMessageBubbleCommand(val message: String) : ViewCommand<MainContainerView>("setMessageBubble", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.setMessageBubble(message)
        }
    }

    inner class ShowBubbleCommand(val show: Boolean) : ViewCommand<MainContainerView>("showBubble", AddToEndSingleStrategy::class.java) {
        /**
         * Replays the last show flag. The text comes from the separate SetMessageBubbleCommand
         * entry.
         */
        override fun apply(view: MainContainerView) {
            view.showBubble(show)
        }
    }

    /**
     * Only the last switchUiButton flag survives. Example: true then false leaves one entry
     * holding false.
     */
    inner class UpdateMenuButtonCommand(val switchUiButton: Boolean) : ViewCommand<MainContainerView>("updateMenuButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.updateMenuButton(switchUiButton)
        }
    }

    /**
     * The show and hide badge commands relate only by queue position. Neither removes the other,
     * and whichever was called last decides the replayed result.
     */
    inner class HideNotificationBadgeCommand : ViewCommand<MainContainerView>("hideNotificationBadge", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.hideNotificationBadge()
        }
    }

    /**
     * Once true is queued, every attach shows the rate-me element again until a call with false
     * replaces the entry.
     */
    inner class SetRateMeVisibilityCommand(val visible: Boolean) : ViewCommand<MainContainerView>("setRateMeVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.setRateMeVisibility(visible)
        }
    }

    /**
     * Visibility and title of the legal entity bubble queue independently. Setting one does not
     * reset the other on replay.
     */
    inner class SetLegalEntityBubbleVisibilityCommand(val visible: Boolean) : ViewCommand<MainContainerView>("setLegalEntityBubbleVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.setLegalEntityBubbleVisibility(visible)
        }
    }

    inner class SetTitleLegalEntityBubbleCommand(val nameLegalEntity: String) : ViewCommand<MainContainerView>("setTitleLegalEntityBubble", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.setTitleLegalEntityBubble(nameLegalEntity)
        }
    }

    /**
     * Example: unClickableBtnMenu(), then clickableBtnMenu(), queues both, and a replay ends
     * clickable. Calling unClickableBtnMenu() again moves it to the end, so a replay then ends
     * unclickable.
     */
    inner class UnClickableBtnMenuCommand : ViewCommand<MainContainerView>("unClickableBtnMenu", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.unClickableBtnMenu()
        }
    }

    /**
     * Counterpart of UnClickableBtnMenuCommand. The two are different classes, so both stay queued
     * and only their order decides the final clickability.
     */
    inner class ClickableBtnMenuCommand : ViewCommand<MainContainerView>("clickableBtnMenu", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.clickableBtnMenu()
        }
    }

    /**
     * The only OneExecutionStateStrategy command here. The strategy adds it in beforeApply and
     * removes it in afterApply, so it leaves the queue only when afterApply actually runs for it.
     */
    inner class ShowResolvableDialogCommand(val intentSender: IntentSender) : ViewCommand<MainContainerView>("showResolvableDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showResolvableDialog(intentSender)
        }
    }

    /**
     * The QR button flag is independent of the showGatedQr entry. Hiding the button does not
     * remove a queued QR, so a replay can still call showGatedQr.
     */
    inner class ChangeQrButtonVisibilityCommand(val visible: Boolean) : ViewCommand<MainContainerView>("changeQrButtonVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.changeQrButtonVisibility(visible)
        }
    }

    /**
     * Holds this qr instance. After a view re-attaches, showGatedQr runs again with the same
     * object until a newer call replaces it.
     */
    inner class ShowGatedQrCommand(val qr: GatedParkingQr) : ViewCommand<MainContainerView>("showGatedQr", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainContainerView) {
            view.showGatedQr(qr)
        }
    }

    /**
     * beforeApply must come first, so the command is queued even when no view is attached. Moving
     * it below the hasNotView return would lose every call made while detached. Then each attached
     * view gets the call directly, and afterApply lets the strategy finish its bookkeeping.
     */
    override fun showProgressDialog(visible: Boolean) {
        val command = ShowProgressDialogCommand(visible)
        mViewCommands.beforeApply(command)

        // With no view attached, the command already queued in beforeApply waits and is applied on
        // attach.
        if (hasNotView()) { return }

        // Several views can be attached at once. Each gets the same arguments, in mViews iteration
        // order.
        for (view in mViews) {
            // The view is called directly rather than through command.apply. The direct call and
            // apply pass the same arguments, which keeps live delivery and replay in step, so
            // editing one means editing the other.
            view.showProgressDialog(visible)
        }

        // AddToEndSingleStrategy changes nothing in afterApply. The call is kept so every command
        // gets the same beforeApply and afterApply pairing, whatever its strategy.
        mViewCommands.afterApply(command)
    }

    /**
     * Example: with no view attached, showSearchCategoryPanel(true) then
     * showSearchCategoryPanel(false) leaves one entry holding false, so the next attach only hides
     * the panel.
     */
    override fun showSearchCategoryPanel(show: Boolean) {
        val callback = ShowSearchCategoryPanelCommand(show)
        mViewCommands.beforeApply(callback)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showSearchCategoryPanel(show)
        }

        // Despite the local name callback, afterApply receives the same command object that was
        // given to beforeApply.
        mViewCommands.afterApply(callback)
    }

    override fun showOverlay(isShow: Boolean) {
        val command = ShowOverlayCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showOverlay(isShow)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each call moves the single vehicle list entry to the end, so a replay runs it after every
     * state whose latest call came earlier.
     */
    override fun showVehicleListState() {
        val command = ShowVehicleListStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showVehicleListState()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued apart from refreshSelectedGatedParking. If refresh was called after this, the queue
     * holds [gated state, refresh], and a replay selects the gated parking and then refreshes it.
     */
    override fun showSelectedGatedParkingState(previousState: ModuleState, gatedParkingId: Int, listener: AnimationStateListener?) {
        val command = ShowSelectedGatedParkingStateCommand(previousState, gatedParkingId, listener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showSelectedGatedParkingState(previousState, gatedParkingId, listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * While detached, the collapse is only queued. It takes effect when a view attaches and the
     * replay reaches this entry.
     */
    override fun collapseBottomSheet() {
        val command = CollapseBottomSheetCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.collapseBottomSheet()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy this sender stays queued only until a view receives it. Views
     * that attach after that do not get showResolvableDialog again.
     */
    override fun showResolvableDialog(intentSender: IntentSender) {
        val command = ShowResolvableDialogCommand(intentSender)
        // Added here. When no view is attached, the return below skips afterApply, so the entry
        // waits for the next attach instead of being dropped.
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showResolvableDialog(intentSender)
        }

        // Removes the entry now that every attached view has received the sender.
        mViewCommands.afterApply(command)
    }

    /**
     * All four arguments go to each view in the order the command stores them, so live delivery
     * and replay receive identical values.
     */
    override fun showSelectedParkingState(previousState: ModuleState, parkingId: Int, vehicle: Vehicle, listener: AnimationStateListener?) {
        val command = ShowSelectedParkingStateCommand(previousState, parkingId, vehicle, listener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showSelectedParkingState(previousState, parkingId, vehicle, listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries no data, so a replay repeats the bare call on the new view.
     */
    override fun refreshSelectedGatedParking() {
        val callback = RefreshSelectedGatedParkingCommand()
        mViewCommands.beforeApply(callback)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.refreshSelectedGatedParking()
        }

        mViewCommands.afterApply(callback)
    }

    override fun showSelectedClosedPayableParkingState(previousState: ModuleState, comParkingId: Int, listener: AnimationStateListener?) {
        val command = ShowSelectedClosedPayableParkingStateCommand(previousState, comParkingId, listener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showSelectedClosedPayableParkingState(previousState, comParkingId, listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Does not clear the queue. Entries such as the selected states stay queued and still replay
     * before or after this one, by the order of their latest calls.
     */
    override fun showInitialState() {
        val command = ShowInitialStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showInitialState()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, beforeApply stores nothing. A message sent with no view attached ends at
     * this return and is not delivered later.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showMessage(message)
        }

        // SkipStrategy changes nothing here either, so the message reaches only the views looped
        // over above.
        mViewCommands.afterApply(command)
    }

    /**
     * Example: while detached, a call with zone "12" queues one entry and a second call with zone
     * "14" replaces it. The next attach then shows only zone 14, with the second call's vehicle
     * and listener.
     */
    override fun showSelectedZoneState(
            previousState: ModuleState,
            zoneNumber: String,
            vehicle: Vehicle,
            listener: AnimationStateListener?
    ) {
        val command = ShowSelectedZoneStateCommand(previousState, zoneNumber, vehicle, listener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for(view in mViews) {
            view.showSelectedZoneState(previousState, zoneNumber, vehicle, listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The same listener object goes to every attached view now and is stored for replay, so one
     * instance can be handed to several views over time.
     */
    override fun showSearchingParkingState(
            previousState: ModuleState,
            vehicle: Vehicle,
            listener: AnimationStateListener?
    ) {
        val command = ShowSearchingParkingStateCommand(previousState, vehicle, listener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for(view in mViews) {
            view.showSearchingParkingState(previousState, vehicle, listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued like the other no-argument states. Calling it after a selected state puts it last, so
     * a replay ends on the zero vehicles state.
     */
    override fun showZeroVehiclesState() {
        val command = ShowZeroVehiclesStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showZeroVehiclesState()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: this call with parkingId 7, followed by showSelectedParkingState with parkingId 7,
     * leaves two entries, and a replay ends on the one called last.
     */
    override fun showSelectedParkingAndZeroNonparkedState(
            previousState: ModuleState,
            parkingId: Int,
            listener: AnimationStateListener?
    ) {
        val command = ShowSelectedParkingAndZeroNonparkedStateCommand(previousState, parkingId, listener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showSelectedParkingAndZeroNonparkedState(previousState, parkingId, listener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSelectedZoneAndZeroNonparkedState(
            previousState: ModuleState,
            zoneNumber: String,
            listener: AnimationStateListener?) {
        val command = ShowSelectedZoneAndZeroNonparkedStateCommand(previousState, zoneNumber, listener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showSelectedZoneAndZeroNonparkedState(previousState, zoneNumber, listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each call replaces only the previous parkomat entry. The charging station and terminal
     * entries stay where they are.
     */
    override fun showSelectedParkomatState(previousState: ModuleState, parkomatId: Int, listener: AnimationStateListener?) {
        val command = ShowSelectedParkomatStateCommand(previousState, parkomatId, listener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showSelectedParkomatState(previousState, parkomatId, listener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSelectedChargingStationState(previousState: ModuleState, stationId: Int, listener: AnimationStateListener?) {
        val command = ShowSelectedChargingStationStateCommand(previousState, stationId, listener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showSelectedChargingStationState(previousState, stationId, listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same flow as the other selected states. terminalId is forwarded unchanged, and the queued
     * entry replaces any earlier terminal selection.
     */
    override fun showSelectedTerminalState(previousState: ModuleState, terminalId: Int, listener: AnimationStateListener?) {
        val command = ShowSelectedTerminalStateCommand(previousState, terminalId, listener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showSelectedTerminalState(previousState, terminalId, listener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSelectedClosedParkingState(previousState: ModuleState, parkingId: Int, listener: AnimationStateListener?) {
        val command = ShowSelectedClosedParkingStateCommand(previousState, parkingId, listener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showSelectedClosedParkingState(previousState, parkingId, listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A later call with the flag flipped replaces the whole entry, reservationId and listener
     * included, not just the flag.
     */
    override fun showSelectedReservationState(previousState: ModuleState, reservationId: Int, isInterceptingTariff: Boolean, listener: AnimationStateListener?) {
        val command = ShowSelectedReservationStateCommand(previousState, reservationId, isInterceptingTariff, listener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showSelectedReservationState(previousState, reservationId, isInterceptingTariff, listener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showReservationListState() {
        val command = ShowReservationListStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showReservationListState()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the last title is replayed. Earlier titles leave the queue when a new one is queued.
     */
    override fun showSearchCategoryTitle(title: String) {
        val command = ShowSearchCategoryTitleCommand(title)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showSearchCategoryTitle(title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The text is queued even while the bubble is hidden, so a view attaching after
     * showBubble(true) also receives the last text set.
     */
    override fun setMessageBubble(message: String) {
        val command = SetMessageBubbleCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.setMessageBubble(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: showBubble(true) while detached, then setMessageBubble("Hi"), leaves [show, text],
     * so a replay shows the bubble and then sets its text.
     */
    override fun showBubble(show: Boolean) {
        val command = ShowBubbleCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showBubble(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun setProgressVisible(visible: Boolean) {
        val command = SetProgressVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.setProgressVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * size is forwarded unchanged. Zero and negative values are not checked or clamped here.
     */
    override fun showNotificationBadge(size: Int) {
        val command = ShowNotificationBadgeCommand(size)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showNotificationBadge(size)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideNotificationBadge() {
        val command = HideNotificationBadgeCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.hideNotificationBadge()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * points becomes the command's bonusPoints field. The text is forwarded exactly as the caller
     * formatted it.
     */
    override fun updateBonusPoints(points: String) {
        val command = UpdateBonusPointsCommand(points)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.updateBonusPoints(points)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateBalance(balance: String) {
        val command = UpdateBalanceCommand(balance)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.updateBalance(balance)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * isVisible becomes the command's visible field, and that stored value is what a replay
     * passes.
     */
    override fun setVisibleBonusBalance(isVisible: Boolean) {
        val command = SetVisibleBonusBalanceCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.setVisibleBonusBalance(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same ordering as the other methods. Queued first, then delivered, so a balance button
     * enabled while detached is enabled on attach.
     */
    override fun enableBalanceButton() {
        val command = EnableBalanceButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.enableBalanceButton()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * switchUiButton is forwarded unchanged to every attached view and kept as the single queued
     * value for this method.
     */
    override fun updateMenuButton(switchUiButton: Boolean) {
        val command = UpdateMenuButtonCommand(switchUiButton)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.updateMenuButton(switchUiButton)
        }

        mViewCommands.afterApply(command)
    }

    override fun setRateMeVisibility(isVisible: Boolean) {
        val command = SetRateMeVisibilityCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.setRateMeVisibility(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    // legal entity
    override fun setLegalEntityBubbleVisibility(isVisible: Boolean) {
        val command = SetLegalEntityBubbleVisibilityCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.setLegalEntityBubbleVisibility(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    override fun setTitleLegalEntityBubble(nameLegalEntity: String) {
        val command = SetTitleLegalEntityBubbleCommand(nameLegalEntity)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.setTitleLegalEntityBubble(nameLegalEntity)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: called while detached, it is queued, and the next attach makes the menu button
     * unclickable unless clickableBtnMenu was called later.
     */
    override fun unClickableBtnMenu() {
        val command = UnClickableBtnMenuCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.unClickableBtnMenu()
        }

        mViewCommands.afterApply(command)
    }

    override fun clickableBtnMenu() {
        val command = ClickableBtnMenuCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.clickableBtnMenu()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: changeQrButtonVisibility(false) after showGatedQr leaves both queued, and a replay
     * shows the QR before hiding the button.
     */
    override fun changeQrButtonVisibility(visible: Boolean) {
        val command = ChangeQrButtonVisibilityCommand(visible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.changeQrButtonVisibility(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The qr object is queued before delivery, so a view that attaches after this call still
     * receives it.
     */
    override fun showGatedQr(qr: GatedParkingQr) {
        val command = ShowGatedQrCommand(qr)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in mViews) {
            view.showGatedQr(qr)
        }

        // Unlike showResolvableDialog, the qr entry is not removed here, so later attaches receive
        // it again.
        mViewCommands.afterApply(command)
    }
}
