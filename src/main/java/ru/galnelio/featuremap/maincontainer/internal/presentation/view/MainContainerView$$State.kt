/*
 * Records every call made on MainContainerView as a command object and forwards it to the views
 * that are attached at that moment, so that a view attaching later can be brought up to date by
 * replaying the stored commands. Each interface method follows the same steps: build a command
 * from its arguments, let mViewCommands.beforeApply update the stored queue according to that
 * command's strategy, return early when no view is attached, call the same method on every view in
 * mViews, and finish with afterApply. Most inner command classes use AddToEndSingleStrategy,
 * showMessage uses SkipStrategy, and installUpdate and startUpdate use OneExecutionStateStrategy.
 * Every method shares the inherited queue in mViewCommands and the inherited set mViews.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.view

import android.content.IntentSender
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.galnelio.banner.Banner
import ru.galnelio.domain.entity.GatedParkingQr
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featuremap.maincontainer.internal.domain.state.AnimationStateListener
import ru.galnelio.featuremap.maincontainer.internal.domain.state.ModuleState
import ru.galnelio.featuremap.selectedbarrierwidget.SelectedBarrierWidget

/**
 * Every method here records a call and forwards it; none does UI work itself. The strategy class
 * passed to each command below has to agree with the annotation on the matching interface method.
 * If the two differ, replay to newly attached views departs from what the interface declares.
 */
class `MainContainerView$$State` : MvpViewState<MainContainerView>(), MainContainerView {
    override fun updateBalance(balance: String) {
        // The command is built before the view check, so the balance is stored even when nothing
        // is attached.
        val command = UpdateBalanceCommand(balance)
        // Under AddToEndSingleStrategy, beforeApply removes any queued command of the same class
        // and appends this one. Calling with "10" and then "20" while detached leaves one
        // UpdateBalanceCommand carrying "20", and that is all a newly attached view receives.
        mViewCommands.beforeApply(command)
        // Returning here skips both forwarding and afterApply. The queued command is then the only
        // way the value reaches a view that attaches later.
        if (hasNotView()) return

        // The call goes to every attached view, because mViews can hold more than one.
        mViews.forEach { it.updateBalance(balance) }

        // AddToEndSingleStrategy has nothing to do after applying. The call only changes the queue
        // for strategies such as OneExecutionStateStrategy on installUpdate and startUpdate.
        mViewCommands.afterApply(command)
    }

    /**
     * UpdateBonusPointsCommand is a different class from UpdateBalanceCommand. The two values are
     * therefore queued independently, and each keeps only its latest call.
     */
    override fun updateBonusPoints(balance: String) {
        val command = UpdateBonusPointsCommand(balance)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.updateBonusPoints(balance) }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest visibility survives in the queue: true followed by false leaves a single
     * command with false.
     */
    override fun setVisibleBonusBalance(visible: Boolean) {
        val command = SetVisibleBonusBalanceCommand(visible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.setVisibleBonusBalance(visible) }

        mViewCommands.afterApply(command)
    }

    /**
     * A later false replaces a queued true. A view that attaches after that call never receives
     * the earlier true.
     */
    override fun showProgressDialog(isShow: Boolean) {
        val command = ShowProgressDialogCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showProgressDialog(isShow) }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing in beforeApply. A message is reaching only the views attached at
     * the moment of the call and is never replayed.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        // For this method an early return drops the message for good, because no command was
        // queued.
        if (hasNotView()) return

        mViews.forEach { it.showMessage(message) }

        mViewCommands.afterApply(command)
    }

    /**
     * Like the other boolean toggles, it keeps only the most recent isShow value for replay.
     */
    override fun showOverlay(isShow: Boolean) {
        val command = ShowOverlayCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showOverlay(isShow) }

        mViewCommands.afterApply(command)
    }

    /**
     * It takes no arguments, but it is still stored under AddToEndSingleStrategy. Each newly
     * attached view therefore runs collapseBottomSheet again, at its place in the queue.
     */
    override fun collapseBottomSheet() {
        val command = CollapseBottomSheetCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.collapseBottomSheet() }

        mViewCommands.afterApply(command)
    }

    /**
     * Each screen-state method has its own command class, so showing the initial state does not
     * remove a queued selected-zone or selected-parking command. A newly attached view replays all
     * stored state commands in the order of their most recent calls.
     */
    override fun showInitialState() {
        val command = ShowInitialStateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showInitialState() }

        mViewCommands.afterApply(command)
    }

    /**
     * The command is stored independently of the other state commands. Its position in the queue
     * moves to the end each time it is called again.
     */
    override fun showZeroVehiclesState() {
        val command = ShowZeroVehiclesStateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showZeroVehiclesState() }

        mViewCommands.afterApply(command)
    }

    /**
     * Example of replay order: the calls showReservationListState, showInitialState,
     * showReservationListState leave the queue as initial then reservation list, so replay ends on
     * the reservation list.
     */
    override fun showReservationListState() {
        val command = ShowReservationListStateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showReservationListState() }

        mViewCommands.afterApply(command)
    }

    /**
     * The queue holds at most one ShowVehicleListStateCommand, placed according to its latest
     * call.
     */
    override fun showVehicleListState() {
        val command = ShowVehicleListStateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showVehicleListState() }

        mViewCommands.afterApply(command)
    }

    /**
     * The queued command keeps previousState, vehicle and the listener referenced until a later
     * call of this same method replaces it. A null listener is stored and forwarded as null.
     */
    override fun showSearchingParkingState(previousState: ModuleState, vehicle: Vehicle, animationStateListener: AnimationStateListener?) {
        val command = ShowSearchingParkingStateCommand(previousState, vehicle, animationStateListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showSearchingParkingState(previousState, vehicle, animationStateListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * The command holds the vehicleTypes list object it was given, and replay passes that same
     * object to the attaching view.
     */
    override fun showSelectedZoneState(
        previousState: ModuleState,
        zoneNumber: String,
        city: String,
        vehicle: Vehicle,
        vehicleTypes: List<String>,
        animationStateListener: AnimationStateListener?,
    ) {
        // All six arguments are captured together, so a replay reproduces exactly the latest call,
        // not a mix of several calls.
        val command = ShowSelectedZoneStateCommand(previousState, zoneNumber, city, vehicle, vehicleTypes, animationStateListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showSelectedZoneState(previousState, zoneNumber, city, vehicle, vehicleTypes, animationStateListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * The arguments match showSelectedZoneState, but the command class is different. Both commands
     * can sit in the queue at the same time, and both are replayed.
     */
    override fun showSelectedZoneCongestionState(
        previousState: ModuleState,
        zoneNumber: String,
        city: String,
        vehicle: Vehicle,
        vehicleTypes: List<String>,
        animationStateListener: AnimationStateListener?,
    ) {
        val command = ShowSelectedZoneCongestionStateCommand(previousState, zoneNumber, city, vehicle, vehicleTypes, animationStateListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        // Forwarding works exactly as in the single-line methods; only the layout differs.
        mViews.forEach {
            it.showSelectedZoneCongestionState(
                previousState,
                zoneNumber,
                city,
                vehicle,
                vehicleTypes,
                animationStateListener
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stored separately from showSelectedParkingState, so switching between the two leaves both in
     * the queue.
     */
    override fun showSelectedParkingAndZeroNonparkedState(
        previousState: ModuleState,
        parkingId: Int,
        animationStateListener: AnimationStateListener?
    ) {
        val command = ShowSelectedParkingAndZeroNonparkedStateCommand(previousState, parkingId, animationStateListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showSelectedParkingAndZeroNonparkedState(previousState, parkingId, animationStateListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps zoneNumber and city from the latest call only. An earlier zone passed here is dropped
     * from the queue.
     */
    override fun showSelectedZoneAndZeroNonparkedState(
        previousState: ModuleState,
        zoneNumber: String,
        city: String,
        animationStateListener: AnimationStateListener?
    ) {
        val command = ShowSelectedZoneAndZeroNonparkedStateCommand(previousState, zoneNumber, city, animationStateListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showSelectedZoneAndZeroNonparkedState(previousState, zoneNumber, city, animationStateListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * Replay hands the attaching view the latest parkingId and vehicle together with the listener
     * given with them.
     */
    override fun showSelectedParkingState(previousState: ModuleState, parkingId: Int, vehicle: Vehicle, animationStateListener: AnimationStateListener?) {
        val command = ShowSelectedParkingStateCommand(previousState, parkingId, vehicle, animationStateListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showSelectedParkingState(previousState, parkingId, vehicle, animationStateListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * Shares its parameters with showSelectedParkingState but is queued under its own class, so
     * neither call replaces the other.
     */
    override fun showSelectedParkingCongestionState(
        previousState: ModuleState,
        parkingId: Int,
        vehicle: Vehicle,
        animationStateListener: AnimationStateListener?
    ) {
        val command = ShowSelectedParkingCongestionStateCommand(previousState, parkingId, vehicle, animationStateListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showSelectedParkingCongestionState(previousState, parkingId, vehicle, animationStateListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * comParkingId is stored as given and forwarded unchanged.
     */
    override fun showSelectedClosedPayableParkingState(previousState: ModuleState, comParkingId: Int, animationStateListener: AnimationStateListener?) {
        val command = ShowSelectedClosedPayableParkingStateCommand(previousState, comParkingId, animationStateListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showSelectedClosedPayableParkingState(previousState, comParkingId, animationStateListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * Replacing the queued command happens on every call, even when parkingId equals the one
     * already queued.
     */
    override fun showSelectedClosedParkingState(previousState: ModuleState, parkingId: Int, animationStateListener: AnimationStateListener?) {
        val command = ShowSelectedClosedParkingStateCommand(previousState, parkingId, animationStateListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showSelectedClosedParkingState(previousState, parkingId, animationStateListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * The queue keeps the latest parkomatId for replay to views attached afterwards.
     */
    override fun showSelectedParkomatState(previousState: ModuleState, parkomatId: Int, animationStateListener: AnimationStateListener?) {
        val command = ShowSelectedParkomatStateCommand(previousState, parkomatId, animationStateListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showSelectedParkomatState(previousState, parkomatId, animationStateListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued separately from hideBarriersWidget and updateSelectedBarrierButton. All three can be
     * replayed in the order of their latest calls.
     */
    override fun showSelectedBarrierState(previousState: ModuleState, barrierId: Int, animationStateListener: AnimationStateListener?) {
        val command = ShowSelectedBarrierStateCommand(previousState, barrierId, animationStateListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showSelectedBarrierState(previousState, barrierId, animationStateListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * The latest stationId and its listener are kept for replay.
     */
    override fun showSelectedChargingStationState(previousState: ModuleState, stationId: Int, animationStateListener: AnimationStateListener?) {
        val command = ShowSelectedChargingStationStateCommand(previousState, stationId, animationStateListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showSelectedChargingStationState(previousState, stationId, animationStateListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * oknId is stored and forwarded unchanged; only the most recent call stays queued.
     */
    override fun showSelectedOknState(previousState: ModuleState, oknId: Int, animationStateListener: AnimationStateListener?) {
        val command = ShowSelectedOknStateCommand(previousState, oknId, animationStateListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showSelectedOknState(previousState, oknId, animationStateListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * The latest terminalId replaces any earlier queued one.
     */
    override fun showSelectedTerminalState(previousState: ModuleState, terminalId: Int, animationStateListener: AnimationStateListener?) {
        val command = ShowSelectedTerminalStateCommand(previousState, terminalId, animationStateListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showSelectedTerminalState(previousState, terminalId, animationStateListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued independently of refreshSelectedGatedParking, so a newly attached view can receive
     * both, in the order of their latest calls.
     */
    override fun showSelectedGatedParkingState(previousState: ModuleState, gatedParkingId: Int, animationStateListener: AnimationStateListener?) {
        val command = ShowSelectedGatedParkingStateCommand(previousState, gatedParkingId, animationStateListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showSelectedGatedParkingState(previousState, gatedParkingId, animationStateListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * isInterceptingTariff travels with reservationId in one command, so replay never pairs a flag
     * with a different reservation.
     */
    override fun showSelectedReservationState(
        previousState: ModuleState,
        reservationId: Int,
        isInterceptingTariff: Boolean,
        animationStateListener: AnimationStateListener?,
    ) {
        val command = ShowSelectedReservationStateCommand(previousState, reservationId, isInterceptingTariff, animationStateListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showSelectedReservationState(previousState, reservationId, isInterceptingTariff, animationStateListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest state and rememberTimestamp pair is kept. A view attaching later receives
     * that pair again, including rememberTimestamp, as if the call were new.
     */
    override fun updateSelectedBarrierButton(state: SelectedBarrierWidget.BarrierButtonState, rememberTimestamp: Boolean) {
        val command = UpdateSelectedBarrierButtonCommand(state, rememberTimestamp)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.updateSelectedBarrierButton(state, rememberTimestamp) }

        mViewCommands.afterApply(command)
    }

    /**
     * Hiding does not remove a queued ShowSelectedBarrierStateCommand. Replay runs both, and their
     * order follows their latest calls.
     */
    override fun hideBarriersWidget() {
        val command = HideBarriersWidgetCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.hideBarriersWidget() }

        mViewCommands.afterApply(command)
    }

    /**
     * The latest title replaces any earlier queued title.
     */
    override fun showSearchCategoryTitle(title: String) {
        val command = ShowSearchCategoryTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showSearchCategoryTitle(title) }

        mViewCommands.afterApply(command)
    }

    /**
     * Stored separately from showSearchCategoryTitle, so the title and the panel visibility are
     * each replayed.
     */
    override fun showSearchCategoryPanel(show: Boolean) {
        val command = ShowSearchCategoryPanelCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showSearchCategoryPanel(show) }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept apart from showProgressDialog. Each has its own latest value in the queue.
     */
    override fun setProgressVisible(visible: Boolean) {
        val command = SetProgressVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.setProgressVisible(visible) }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so both can be queued. The calls show(3), hide,
     * show(5) leave hide followed by show(5), and replay ends with a badge of 5.
     */
    override fun showNotificationBadge(size: Int) {
        val command = ShowNotificationBadgeCommand(size)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showNotificationBadge(size) }

        mViewCommands.afterApply(command)
    }

    /**
     * No disabling counterpart exists here. Once called, the command stays queued and runs on
     * every view that attaches later.
     */
    override fun enableBalanceButton() {
        val command = EnableBalanceButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.enableBalanceButton() }

        mViewCommands.afterApply(command)
    }

    /**
     * Stored like a state even though it takes no arguments. Every newly attached view triggers
     * the refresh again.
     */
    override fun refreshSelectedGatedParking() {
        val command = RefreshSelectedGatedParkingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.refreshSelectedGatedParking() }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest switchUiButton value is replayed.
     */
    override fun updateMenuButton(switchUiButton: Boolean) {
        val command = UpdateMenuButtonCommand(switchUiButton)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.updateMenuButton(switchUiButton) }

        mViewCommands.afterApply(command)
    }

    /**
     * Replay order against showNotificationBadge decides the final badge state, not this call
     * alone.
     */
    override fun hideNotificationBadge() {
        val command = HideNotificationBadgeCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.hideNotificationBadge() }

        mViewCommands.afterApply(command)
    }

    /**
     * The latest visibility flag is kept for views attached afterwards.
     */
    override fun setDebtBadgeVisibility(visible: Boolean) {
        val command = SetDebtBadgeVisibilityCommand(visible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.setDebtBadgeVisibility(visible) }

        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the banners collection it was given, and replay passes that same object.
     */
    override fun updateBanners(banners: Collection<Banner>) {
        val command = UpdateBannersCommand(banners)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.updateBanners(banners) }

        mViewCommands.afterApply(command)
    }

    /**
     * Paired with clickableBtnMenu as two separate commands. Whichever of the two was called last
     * runs last on replay.
     */
    override fun unClickableBtnMenu() {
        val command = UnClickableBtnMenuCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.unClickableBtnMenu() }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: unClickableBtnMenu then clickableBtnMenu leaves both queued in that order, so a new
     * view ends up clickable.
     */
    override fun clickableBtnMenu() {
        val command = ClickableBtnMenuCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.clickableBtnMenu() }

        mViewCommands.afterApply(command)
    }

    /**
     * The IntentSender stays referenced by the queued command, and each newly attached view
     * receives showResolvableDialog again with it.
     */
    override fun showResolvableDialog(intentSender: IntentSender) {
        val command = ShowResolvableDialogCommand(intentSender)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showResolvableDialog(intentSender) }

        mViewCommands.afterApply(command)
    }

    /**
     * The latest visibility replaces earlier ones in the queue.
     */
    override fun changeQrButtonVisibility(visible: Boolean) {
        val command = ChangeQrButtonVisibilityCommand(visible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.changeQrButtonVisibility(visible) }

        mViewCommands.afterApply(command)
    }

    /**
     * The latest qr object stays queued and is replayed to views that attach later.
     */
    override fun showGatedQr(qr: GatedParkingQr) {
        val command = ShowGatedQrCommand(qr)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showGatedQr(qr) }

        mViewCommands.afterApply(command)
    }

    /**
     * This command is held under OneExecutionStateStrategy until a view receives it once, and it is
     * not called again on views that attach later. startUpdate below behaves the same way.
     */
    override fun installUpdate() {
        // With OneExecutionStateStrategy, beforeApply only appends the command. If no view is
        // attached, the early return leaves it queued for the first view that attaches.
        val command = InstallUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.installUpdate() }

        // afterApply removes the command from the queue once the attached views have run it. This
        // step is why the call is not repeated later.
        mViewCommands.afterApply(command)
    }

    /**
     * Queued and removed independently of installUpdate. Both can be pending at once, and they run
     * in the order they were called.
     */
    override fun startUpdate() {
        val command = StartUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.startUpdate() }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike showMessage, the text is stored, and each newly attached view shows it again.
     */
    override fun showCenterNotification(text: String) {
        val command = ShowCenterNotificationCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showCenterNotification(text) }

        mViewCommands.afterApply(command)
    }

    /**
     * The latest termsUrl replaces any queued one, so an attaching view gets only the current
     * value.
     */
    override fun setCongestionTariffTermsUrl(termsUrl: String) {
        val command = SetCongestionTariffTermsUrlCommand(termsUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.setCongestionTariffTermsUrl(termsUrl) }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest flag is replayed. true followed by false leaves a single command with false.
     */
    override fun hasInternetProblems(flag: Boolean) {
        val command = HasInternetProblemsCommand(flag)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.hasInternetProblems(flag) }

        mViewCommands.afterApply(command)
    }

    /**
     * Stored under AddToEndSingleStrategy, so each newly attached view runs checkVPNConnected
     * again.
     */
    override fun checkVPNConnected() {
        val command = CheckVPNConnectedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.checkVPNConnected() }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept in the queue like a state and rerun on every view that attaches later.
     */
    override fun resetFlagsForMessage() {
        val command = ResetFlagsForMessageCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.resetFlagsForMessage() }

        mViewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the tag, here the method name. AddToEndSingleStrategy
     * matches earlier queued entries by command class, so the queue holds at most one
     * UpdateBalanceCommand.
     */
    inner class UpdateBalanceCommand(val balance: String): ViewCommand<MainContainerView>(
        "updateBalance", AddToEndSingleStrategy::class.java
    ) {
        /**
         * The methods above call views directly, so apply runs only when the stored queue is
         * replayed to an attaching view.
         */
        override fun apply(view: MainContainerView) {
            view.updateBalance(balance)
        }
    }

    inner class UpdateBonusPointsCommand(val balance: String): ViewCommand<MainContainerView>(
        "updateBonusPoints", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.updateBonusPoints(balance)
        }
    }

    inner class SetVisibleBonusBalanceCommand(val visible: Boolean): ViewCommand<MainContainerView>(
        "setVisibleBonusBalance", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.setVisibleBonusBalance(visible)
        }
    }

    inner class ShowProgressDialogCommand(val isShow: Boolean): ViewCommand<MainContainerView>(
        "showProgressDialog", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showProgressDialog(isShow)
        }
    }

    /**
     * SkipStrategy keeps this command out of the queue, so replay never reaches its apply.
     */
    inner class ShowMessageCommand(val message: String): ViewCommand<MainContainerView>(
        "showMessage", SkipStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showMessage(message)
        }
    }

    inner class ShowOverlayCommand(val isShow: Boolean): ViewCommand<MainContainerView>(
        "showOverlay", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showOverlay(isShow)
        }
    }

    /**
     * The command has no fields, so any two instances are interchangeable, and the queue keeps one
     * at most.
     */
    inner class CollapseBottomSheetCommand: ViewCommand<MainContainerView>(
        "collapseBottomSheet", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.collapseBottomSheet()
        }
    }

    inner class ShowInitialStateCommand: ViewCommand<MainContainerView>(
        "showInitialState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showInitialState()
        }
    }

    inner class ShowZeroVehiclesStateCommand: ViewCommand<MainContainerView>(
        "showZeroVehiclesState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showZeroVehiclesState()
        }
    }

    inner class ShowReservationListStateCommand: ViewCommand<MainContainerView>(
        "showReservationListState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showReservationListState()
        }
    }

    inner class ShowVehicleListStateCommand: ViewCommand<MainContainerView>(
        "showVehicleListState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showVehicleListState()
        }
    }

    /**
     * Holding the listener means an attaching view receives the same AnimationStateListener
     * instance as the original call.
     */
    inner class ShowSearchingParkingStateCommand(val previousState: ModuleState, val vehicle: Vehicle, val animationStateListener: AnimationStateListener?): ViewCommand<MainContainerView>(
        "showSearchingParkingState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showSearchingParkingState(previousState, vehicle, animationStateListener)
        }
    }

    /**
     * Each property mirrors a parameter of showSelectedZoneState in the same order that apply
     * passes them on.
     */
    inner class ShowSelectedZoneStateCommand(
        val previousState: ModuleState,
        val zoneNumber: String,
        val city: String,
        val vehicle: Vehicle,
        val vehicleTypes: List<String>,
        val animationStateListener: AnimationStateListener?
    ): ViewCommand<MainContainerView>(
        "showSelectedZoneState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showSelectedZoneState(previousState, zoneNumber, city, vehicle, vehicleTypes, animationStateListener)
        }
    }

    /**
     * The class is distinct from ShowSelectedZoneStateCommand even though its fields match, which
     * is what keeps the two apart in the queue.
     */
    inner class ShowSelectedZoneCongestionStateCommand(
        val previousState: ModuleState,
        val zoneNumber: String,
        val city: String,
        val vehicle: Vehicle,
        val vehicleTypes: List<String>,
        val animationStateListener: AnimationStateListener?
    ): ViewCommand<MainContainerView>(
        "showSelectedZoneCongestionState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showSelectedZoneCongestionState(previousState, zoneNumber, city, vehicle, vehicleTypes, animationStateListener)
        }
    }

    /**
     * Its apply passes previousState as recorded at call time, not the state current at replay.
     */
    inner class ShowSelectedParkingAndZeroNonparkedStateCommand(val previousState: ModuleState, val parkingId: Int, val animationStateListener: AnimationStateListener?): ViewCommand<MainContainerView>(
        "showSelectedParkingAndZeroNonparkedState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showSelectedParkingAndZeroNonparkedState(previousState, parkingId, animationStateListener)
        }
    }

    inner class ShowSelectedZoneAndZeroNonparkedStateCommand(val previousState: ModuleState, val zoneNumber: String, val city: String, val animationStateListener: AnimationStateListener?): ViewCommand<MainContainerView>(
        "showSelectedZoneAndZeroNonparkedState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showSelectedZoneAndZeroNonparkedState(previousState, zoneNumber, city, animationStateListener)
        }
    }

    /**
     * The four fields are replayed together, exactly as the latest call supplied them.
     */
    inner class ShowSelectedParkingStateCommand(
        val previousState: ModuleState,
        val parkingId: Int,
        val vehicle: Vehicle,
        val animationStateListener: AnimationStateListener?
    ): ViewCommand<MainContainerView>(
        "showSelectedParkingState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showSelectedParkingState(previousState, parkingId, vehicle, animationStateListener)
        }
    }

    inner class ShowSelectedParkingCongestionStateCommand(
        val previousState: ModuleState,
        val parkingId: Int,
        val vehicle: Vehicle,
        val animationStateListener: AnimationStateListener?
    ): ViewCommand<MainContainerView>(
        "showSelectedParkingCongestionState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showSelectedParkingCongestionState(previousState, parkingId, vehicle, animationStateListener)
        }
    }

    /**
     * comParkingId is kept under that name and passed straight to the view.
     */
    inner class ShowSelectedClosedPayableParkingStateCommand(val previousState: ModuleState, val comParkingId: Int, val animationStateListener: AnimationStateListener?): ViewCommand<MainContainerView>(
        "showSelectedClosedPayableParkingState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showSelectedClosedPayableParkingState(previousState, comParkingId, animationStateListener)
        }
    }

    inner class ShowSelectedClosedParkingStateCommand(val previousState: ModuleState, val parkingId: Int, val animationStateListener: AnimationStateListener?): ViewCommand<MainContainerView>(
        "showSelectedClosedParkingState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showSelectedClosedParkingState(previousState, parkingId, animationStateListener)
        }
    }

    inner class ShowSelectedParkomatStateCommand(val previousState: ModuleState, val parkomatId: Int, val animationStateListener: AnimationStateListener?): ViewCommand<MainContainerView>(
        "showSelectedParkomatState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showSelectedParkomatState(previousState, parkomatId, animationStateListener)
        }
    }

    inner class ShowSelectedBarrierStateCommand(val previousState: ModuleState, val barrierId: Int, val animationStateListener: AnimationStateListener?): ViewCommand<MainContainerView>(
        "showSelectedBarrierState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showSelectedBarrierState(previousState, barrierId, animationStateListener)
        }
    }

    inner class ShowSelectedChargingStationStateCommand(val previousState: ModuleState, val stationId: Int, val animationStateListener: AnimationStateListener?): ViewCommand<MainContainerView>(
        "showSelectedChargingStationState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showSelectedChargingStationState(previousState, stationId, animationStateListener)
        }
    }

    inner class ShowSelectedOknStateCommand(val previousState: ModuleState, val oknId: Int, val animationStateListener: AnimationStateListener?): ViewCommand<MainContainerView>(
        "showSelectedOknState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showSelectedOknState(previousState, oknId, animationStateListener)
        }
    }

    inner class ShowSelectedTerminalStateCommand(val previousState: ModuleState, val terminalId: Int, val animationStateListener: AnimationStateListener?): ViewCommand<MainContainerView>(
        "showSelectedTerminalState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showSelectedTerminalState(previousState, terminalId, animationStateListener)
        }
    }

    inner class ShowSelectedGatedParkingStateCommand(val previousState: ModuleState, val gatedParkingId: Int, val animationStateListener: AnimationStateListener?): ViewCommand<MainContainerView>(
        "showSelectedGatedParkingState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showSelectedGatedParkingState(previousState, gatedParkingId, animationStateListener)
        }
    }

    inner class ShowSelectedReservationStateCommand(
        val previousState: ModuleState,
        val reservationId: Int,
        val isInterceptingTariff: Boolean,
        val animationStateListener: AnimationStateListener?
    ): ViewCommand<MainContainerView>(
        "showSelectedReservationState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showSelectedReservationState(previousState, reservationId, isInterceptingTariff, animationStateListener)
        }
    }

    /**
     * Both fields are replayed together, so the button state and its rememberTimestamp flag stay
     * paired.
     */
    inner class UpdateSelectedBarrierButtonCommand(val state: SelectedBarrierWidget.BarrierButtonState, val rememberTimestamp: Boolean): ViewCommand<MainContainerView>(
        "updateSelectedBarrierButton", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.updateSelectedBarrierButton(state, rememberTimestamp)
        }
    }

    inner class HideBarriersWidgetCommand: ViewCommand<MainContainerView>(
        "hideBarriersWidget", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.hideBarriersWidget()
        }
    }

    inner class ShowSearchCategoryTitleCommand(
        val title: String
    ): ViewCommand<MainContainerView>(
        "showSearchCategoryTitle", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showSearchCategoryTitle(title)
        }
    }

    inner class ShowSearchCategoryPanelCommand(val show: Boolean): ViewCommand<MainContainerView>(
        "showSearchCategoryPanel", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showSearchCategoryPanel(show)
        }
    }

    inner class SetProgressVisibleCommand(val visible: Boolean): ViewCommand<MainContainerView>(
        "setProgressVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.setProgressVisible(visible)
        }
    }

    /**
     * The size is stored as given; no range is checked here.
     */
    inner class ShowNotificationBadgeCommand(val size: Int): ViewCommand<MainContainerView>(
        "showNotificationBadge", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showNotificationBadge(size)
        }
    }

   inner class EnableBalanceButtonCommand: ViewCommand<MainContainerView>(
       "enableBalanceButton", AddToEndSingleStrategy::class.java
   ) {
        override fun apply(view: MainContainerView) {
            view.enableBalanceButton()
        }
    }

    inner class RefreshSelectedGatedParkingCommand: ViewCommand<MainContainerView>(
        "refreshSelectedGatedParking", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.refreshSelectedGatedParking()
        }
    }

    inner class UpdateMenuButtonCommand(val switchUiButton: Boolean): ViewCommand<MainContainerView>(
        "updateMenuButton", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.updateMenuButton(switchUiButton)
        }
    }

    inner class HideNotificationBadgeCommand: ViewCommand<MainContainerView>(
        "hideNotificationBadge", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.hideNotificationBadge()
        }
    }

    inner class SetDebtBadgeVisibilityCommand(val visible: Boolean): ViewCommand<MainContainerView>(
        "setDebtBadgeVisibility", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.setDebtBadgeVisibility(visible)
        }
    }

    /**
     * The stored collection is the caller's object, not a snapshot.
     */
    inner class UpdateBannersCommand(val banners: Collection<Banner>): ViewCommand<MainContainerView>(
        "updateBanners", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.updateBanners(banners)
        }
    }

    inner class UnClickableBtnMenuCommand: ViewCommand<MainContainerView>(
        "unClickableBtnMenu", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.unClickableBtnMenu()
        }
    }

    inner class ClickableBtnMenuCommand: ViewCommand<MainContainerView>(
        "clickableBtnMenu", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.clickableBtnMenu()
        }
    }

    /**
     * The IntentSender is kept for as long as this command remains the latest of its class.
     */
    inner class ShowResolvableDialogCommand(val intentSender: IntentSender): ViewCommand<MainContainerView>(
        "showResolvableDialog", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showResolvableDialog(intentSender)
        }
    }

    inner class ChangeQrButtonVisibilityCommand(val visible: Boolean): ViewCommand<MainContainerView>(
        "changeQrButtonVisibility", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.changeQrButtonVisibility(visible)
        }
    }

    inner class ShowGatedQrCommand(val qr: GatedParkingQr): ViewCommand<MainContainerView>(
        "showGatedQr", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showGatedQr(qr)
        }
    }

    /**
     * OneExecutionStateStrategy here matches the annotation on installUpdate in the interface.
     */
    inner class InstallUpdateCommand: ViewCommand<MainContainerView>(
        "installUpdate", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.installUpdate()
        }
    }

    /**
     * startUpdate uses the same one-shot strategy, so it too leaves the queue after its first
     * delivery.
     */
    inner class StartUpdateCommand: ViewCommand<MainContainerView>(
        "startUpdate", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.startUpdate()
        }
    }

    /**
     * AddToEndSingleStrategy here, unlike ShowMessageCommand, is what makes centre notifications
     * replay.
     */
    inner class ShowCenterNotificationCommand(val text: String): ViewCommand<MainContainerView>(
        "showCenterNotification", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.showCenterNotification(text)
        }
    }

    inner class SetCongestionTariffTermsUrlCommand(val termsUrl: String): ViewCommand<MainContainerView>(
        "setCongestionTariffTermsUrl", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.setCongestionTariffTermsUrl(termsUrl)
        }
    }

    inner class HasInternetProblemsCommand(val flag: Boolean): ViewCommand<MainContainerView>(
        "hasInternetProblems", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.hasInternetProblems(flag)
        }
    }

    /**
     * No fields, so at most one instance sits in the queue and replays on each attach.
     */
    inner class CheckVPNConnectedCommand: ViewCommand<MainContainerView>(
        "checkVPNConnected", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.checkVPNConnected()
        }
    }

    /**
     * Replayed to each newly attached view like the other argument-free commands.
     */
    inner class ResetFlagsForMessageCommand: ViewCommand<MainContainerView>(
        "resetFlagsForMessage", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainContainerView) {
            view.resetFlagsForMessage()
        }
    }
}
