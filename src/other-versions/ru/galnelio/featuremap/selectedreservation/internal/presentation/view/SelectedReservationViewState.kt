/*
 * Sits between the presenter and any attached SelectedReservationView instances, and implements
 * the same interface so the presenter can call it whether or not a screen is attached. Each
 * override wraps its arguments in a matching inner ViewCommand and registers it through
 * mViewCommands.beforeApply. It then forwards the call to every view in mViews and finishes with
 * afterApply. Under OneExecutionStateStrategy, beforeApply adds the command to the queue and
 * afterApply removes it. A call made while no view is attached therefore stays queued, is replayed
 * once when a view attaches, and is then dropped.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featuremap.selectedreservation.internal.presentation.presenter.SelectedReservationPresenter
import ru.galnelio.featuremap.timeline.internal.presentation.view.ReservationTimeLineWidgetParams
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

/**
 * mViews and mViewCommands come from MvpViewState. Every override below follows the same four
 * steps. A new interface method needs both an override here and a command class, or calls made
 * while detached will not be queued.
 */
class SelectedReservationViewState :
    MvpViewState<SelectedReservationView>(),
    SelectedReservationView {
    /**
     * Example: if this is called while the screen is detached, the command is queued and the
     * method returns at hasNotView(). When a view attaches it receives this text, and the command
     * is removed, so a later reattach does not get it again.
     */
    override fun updateReservationEnd(reservationEnd: String) {
        val command = UpdateReservationEndCommand(reservationEnd)

        // beforeApply has to run before the early return so the command is queued even when no
        // view is attached. Moving it below hasNotView() would lose calls made while detached.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, and that is what leaves the command pending for the
        // next attach.
        if (hasNotView()) return

        for (i in mViews) {
            i.updateReservationEnd(reservationEnd)
        }

        // This runs once, after all attached views got the call. With two views attached, both
        // receive the text and the single queued command is then removed.
        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments. A call while detached makes the next attached view show the dialog once;
     * a later reattach does not show it again.
     */
    override fun showConfirmationDialog() {
        val command = ShowConfirmationDialogCommand()

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.showConfirmationDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The stored endDateMillis is the value given. A replay after a delay passes the same end
     * instant, not a recomputed remaining time.
     */
    override fun startCountDown(endDateMillis: Long) {
        val command = StartCountDownCommand(endDateMillis)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.startCountDown(endDateMillis)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * percents is forwarded without any range check here, so a value such as 120 or -5 reaches the
     * view unchanged.
     */
    override fun updateProgressBar(percents: Int) {
        val command = UpdateProgressBarCommand(percents)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.updateProgressBar(percents)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every call while detached adds its own command. Three ticks with texts 05:00, 04:59 and
     * 04:58 are all replayed in that order on attach, not just the last one.
     */
    override fun updateTimerText(text: String) {
        val command = UpdateTimerTextCommand(text)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.updateTimerText(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so there is nothing to keep except the fact that the call happened.
     */
    override fun widenBtnFinishReservation() {
        val command = WidenBtnFinishReservationCommand()

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.widenBtnFinishReservation()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The parameter is named isVisible here but kek in the interface. Calling true then false
     * while detached replays both, in that order.
     */
    override fun setBonusRegionInfoVisible(isVisible: Boolean) {
        val command = SetBonusRegionInfoVisibleCommand(isVisible)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.setBonusRegionInfoVisible(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * All three values travel in one command, so a replay applies the state, title and flag
     * together rather than piecemeal.
     */
    override fun changeParkButtonState(
        reservationButtonState: ReservationButtonState,
        buttonTitle: CharSequence,
        isRemainingTimeLessThanSetting: Boolean
    ) {
        val command = ChangeParkButtonStateCommand(
            reservationButtonState,
            buttonTitle,
            isRemainingTimeLessThanSetting
        )

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.changeParkButtonState(
                reservationButtonState,
                buttonTitle,
                isRemainingTimeLessThanSetting
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate commands. A show followed by a hide while detached queues both,
     * and both are replayed in call order.
     */
    override fun showParkButton(kek: Boolean) {
        val command = ShowParkButtonCommand(kek)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.showParkButton(kek)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideParkButton(kek: Boolean) {
        val command = HideParkButtonCommand(kek)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.hideParkButton(kek)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Repeated calls while detached queue one command each, and they replay oldest first.
     */
    override fun setExtendText(text: String) {
        val command = SetExtendTextCommand(text)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.setExtendText(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This pairs with hideAwaitCost as two independent commands; neither removes the other from
     * the queue.
     */
    override fun showAwaitCost(kek: Boolean) {
        val command = ShowAwaitCostCommand(kek)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.showAwaitCost(kek)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideAwaitCost(kek: Boolean) {
        val command = HideAwaitCostCommand(kek)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.hideAwaitCost(kek)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The three values are captured together, so a replay cannot mix the cost of one call with the
     * description of another.
     */
    override fun showFreeCost(cost: String, costDescription: String, isSelectedReservationState: Boolean) {
        val command = ShowFreeCostCommand(cost, costDescription, isSelectedReservationState)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.showFreeCost(cost, costDescription, isSelectedReservationState)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideFreeCost(kek: Boolean) {
        val command = HideFreeCostCommand(kek)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.hideFreeCost(kek)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * params is stored next to the three other values. If no view is attached, it reaches the view
     * only when the command is replayed.
     */
    override fun showFreeCostAwaitState(
        isFreeEnd: Boolean,
        freeStatusTitle: String,
        freeStatusSubTitle: String,
        params: ReservationTimeLineWidgetParams
    ) {
        val command = ShowFreeCostAwaitStateCommand(
            isFreeEnd,
            freeStatusTitle,
            freeStatusSubTitle,
            params
        )

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.showFreeCostAwaitState(
                isFreeEnd,
                freeStatusTitle,
                freeStatusSubTitle,
                params
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Takes two strings, unlike showNotFreeCostState, which carries nothing.
     */
    override fun showFreeCostState(freeCost: String, freeSubtitle: String) {
        val command = ShowFreeCostStateCommand(freeCost, freeSubtitle)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.showFreeCostState(freeCost, freeSubtitle)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNotFreeCostState() {
        val command = ShowNotFreeCostStateCommand()

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.showNotFreeCostState()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command constructor takes kek before text, the reverse of this method's order. Its apply
     * swaps them back, so both places must change together.
     */
    override fun hideBtnCancelWithAnimation(text: String, kek: Boolean) {
        val command = HideBtnCancelWithAnimationCommand(kek, text)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.hideBtnCancelWithAnimation(text, kek)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The show and hide container calls are argument-free. Their queued order alone decides what a
     * newly attached view ends up with.
     */
    override fun showAddContainer() {
        val command = ShowAddContainerCommand()

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.showAddContainer()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideAddContainer() {
        val command = HideAddContainerCommand()

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.hideAddContainer()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Name and address are kept as one command so they replay together.
     */
    override fun showParkingInfo(parkingName: String, address: String) {
        val command = ShowParkingInfoCommand(parkingName, address)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.showParkingInfo(parkingName, address)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each animated show or hide call queues its own command. Alternating calls while detached are
     * all replayed, one after another.
     */
    override fun showBonusPointsWithAnimation() {
        val command = ShowBonusPointsWithAnimationCommand()

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.showBonusPointsWithAnimation()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideBonusPointsWithAnimation() {
        val command = HideBonusPointsWithAnimationCommand()

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.hideBonusPointsWithAnimation()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The parameter is named writeOffInfo here but text in the interface; only the value is
     * forwarded.
     */
    override fun updateBonusPointsWriteOffInfo(writeOffInfo: String) {
        val command = UpdateBonusPointsWriteOffInfoCommand(writeOffInfo)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.updateBonusPointsWriteOffInfo(writeOffInfo)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * params is held until the view gets it. While detached, each refresh queues a separate
     * command, and all of them replay in order.
     */
    override fun refreshTimeLine(params: ReservationTimeLineWidgetParams) {
        val command = RefreshTimeLineCommand(params)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.refreshTimeLine(params)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Forwards the presenter's LimitUiState value unchanged to every attached view.
     */
    override fun changeTextInfoState(state: SelectedReservationPresenter.LimitUiState) {
        val command = ChangeTextInfoStateCommand(state)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.changeTextInfoState(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A message sent while detached is shown once on the next attach. A message sent while a view
     * is attached is not shown again after a reattach.
     */
    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.showMessage(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The vehicle is stored as passed in and handed to every attached view, or to the next one
     * that attaches.
     */
    override fun showVehicleInfo(vehicle: Vehicle) {
        val command = ShowVehicleInfoCommand(vehicle)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (i in mViews) {
            i.showVehicleInfo(vehicle)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command tag, matching the method name. The strategy
     * class matches the one on the interface, so queueing and removal follow the one-shot rule.
     */
    inner class ShowVehicleInfoCommand(
        val vehicle: Vehicle
    ) : ViewCommand<SelectedReservationView>(
            "showVehicleInfo",
            OneExecutionStateStrategy::class.java
        ) {
        /**
         * Moxy calls this for each view when replaying queued commands. It repeats exactly the
         * call the override would have made.
         */
        override fun apply(view: SelectedReservationView) {
            view.showVehicleInfo(vehicle)
        }

    }

    inner class ShowParkingInfoCommand(
        val parkingName: String,
        val address: String
    ) : ViewCommand<SelectedReservationView>(
        "showParkingInfo",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.showParkingInfo(parkingName, address)
        }

    }

    /**
     * The single string is kept under the name reservationEnd and replayed to the view as its
     * text.
     */
    inner class UpdateReservationEndCommand(
        val reservationEnd: String
    ) : ViewCommand<SelectedReservationView>(
        "updateReservationEnd",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.updateReservationEnd(reservationEnd)
        }

    }

    /**
     * The timestamp is kept as a Long and passed back unchanged, so replay does not shift the end
     * time.
     */
    inner class StartCountDownCommand(
        val endDateMillis: Long
    ) : ViewCommand<SelectedReservationView>(
        "startCountDown",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.startCountDown(endDateMillis)
        }

    }

    inner class UpdateTimerTextCommand(
        val text: String
    ) : ViewCommand<SelectedReservationView>(
        "updateTimerText",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.updateTimerText(text)
        }

    }

    inner class UpdateProgressBarCommand(
        val percents: Int
    ) : ViewCommand<SelectedReservationView>(
        "updateProgressBar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.updateProgressBar(percents)
        }

    }

    /**
     * The fields are declared kek first, then text, matching how hideBtnCancelWithAnimation
     * constructs the command.
     */
    inner class HideBtnCancelWithAnimationCommand(
        val kek: Boolean,
        val text: String
    ) : ViewCommand<SelectedReservationView>(
        "hideBtnCancelWithAnimation",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * This restores the interface order of text first, then kek.
         */
        override fun apply(view: SelectedReservationView) {
            view.hideBtnCancelWithAnimation(text, kek)
        }

    }

    /**
     * This holds all three arguments of changeParkButtonState so they replay together as one call.
     */
    inner class ChangeParkButtonStateCommand(
        val reservationButtonState: ReservationButtonState,
        val buttonTitle: CharSequence,
        val isRemainingTimeLessThanSetting: Boolean
    ) : ViewCommand<SelectedReservationView>(
        "changeParkButtonState",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.changeParkButtonState(
                reservationButtonState,
                buttonTitle,
                isRemainingTimeLessThanSetting
            )
        }

    }

    inner class ChangeTextInfoStateCommand(
        val state: SelectedReservationPresenter.LimitUiState
    ) : ViewCommand<SelectedReservationView>(
        "changeTextInfoState",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.changeTextInfoState(state)
        }

    }

    /**
     * Each showMessage call creates its own instance, so two identical texts sent while detached
     * are two queued entries and both are shown.
     */
    inner class ShowMessageCommand(
        val text: String
    ) : ViewCommand<SelectedReservationView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.showMessage(text)
        }

    }

    /**
     * This command has no fields. Every call still creates a fresh instance, so repeated calls
     * queue separately.
     */
    inner class ShowConfirmationDialogCommand : ViewCommand<SelectedReservationView>(
        "showConfirmationDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.showConfirmationDialog()
        }

    }

    inner class WidenBtnFinishReservationCommand : ViewCommand<SelectedReservationView>(
        "widenBtnFinishReservation",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.widenBtnFinishReservation()
        }

    }

    inner class ShowParkButtonCommand(
        val kek: Boolean
    ) : ViewCommand<SelectedReservationView>(
        "showParkButton",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.showParkButton(kek)
        }

    }

    inner class HideParkButtonCommand(
        val kek: Boolean
    ) : ViewCommand<SelectedReservationView>(
        "hideParkButton",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.hideParkButton(kek)
        }

    }

    inner class SetExtendTextCommand(
        val text: String
    ) : ViewCommand<SelectedReservationView>(
        "setExtendText",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.setExtendText(text)
        }

    }

    inner class ShowAwaitCostCommand(
        val kek: Boolean
    ) : ViewCommand<SelectedReservationView>(
        "showAwaitCost",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.showAwaitCost(kek)
        }

    }

    inner class HideAwaitCostCommand(
        val kek: Boolean
    ) : ViewCommand<SelectedReservationView>(
        "hideAwaitCost",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.hideAwaitCost(kek)
        }

    }

    inner class ShowFreeCostCommand(
        val cost: String,
        val costDescription: String,
        val isSelectedReservationState: Boolean
    ) : ViewCommand<SelectedReservationView>(
        "showFreeCost",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.showFreeCost(cost, costDescription, isSelectedReservationState)
        }

    }

    inner class HideFreeCostCommand(
        val kek: Boolean
    ) : ViewCommand<SelectedReservationView>(
        "hideFreeCost",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.hideFreeCost(kek)
        }

    }

    /**
     * This has the most fields of any command here. The field order matches the view method's
     * parameter order used in apply.
     */
    inner class ShowFreeCostAwaitStateCommand(
        val isFreeEnd: Boolean,
        val freeStatusTitle: String,
        val freeStatusSubTitle: String,
        val params: ReservationTimeLineWidgetParams
    ) : ViewCommand<SelectedReservationView>(
        "showFreeCostAwaitState",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.showFreeCostAwaitState(isFreeEnd, freeStatusTitle, freeStatusSubTitle, params)
        }

    }

    inner class ShowFreeCostStateCommand(
        val freeCost: String,
        val freeSubtitle: String
    ) : ViewCommand<SelectedReservationView>(
        "showFreeCostState",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.showFreeCostState(freeCost, freeSubtitle)
        }

    }

    /**
     * This has no fields because showNotFreeCostState takes nothing. The replay only repeats the
     * call itself.
     */
    inner class ShowNotFreeCostStateCommand : ViewCommand<SelectedReservationView>(
        "showNotFreeCostState",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.showNotFreeCostState()
        }

    }

    inner class ShowAddContainerCommand : ViewCommand<SelectedReservationView>(
        "showAddContainer",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.showAddContainer()
        }

    }

    inner class HideAddContainerCommand : ViewCommand<SelectedReservationView>(
        "hideAddContainer",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.hideAddContainer()
        }

    }

    inner class HideBonusPointsWithAnimationCommand : ViewCommand<SelectedReservationView>(
        "hideBonusPointsWithAnimation",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.hideBonusPointsWithAnimation()
        }

    }

    inner class ShowBonusPointsWithAnimationCommand : ViewCommand<SelectedReservationView>(
        "showBonusPointsWithAnimation",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.showBonusPointsWithAnimation()
        }

    }

    /**
     * This stores the text under writeOffInfo, the same name the override uses.
     */
    inner class UpdateBonusPointsWriteOffInfoCommand(
        val writeOffInfo: String
    ) : ViewCommand<SelectedReservationView>(
        "updateBonusPointsWriteOffInfo",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.updateBonusPointsWriteOffInfo(writeOffInfo)
        }

    }

    /**
     * The stored params object is the one given to refreshTimeLine, and apply passes it to the
     * view as is.
     */
    inner class RefreshTimeLineCommand(
        val params: ReservationTimeLineWidgetParams
    ) : ViewCommand<SelectedReservationView>(
        "refreshTimeLine",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.refreshTimeLine(params)
        }

    }

    /**
     * This holds the boolean under isVisible, and apply forwards it to setBonusRegionInfoVisible.
     */
    inner class SetBonusRegionInfoVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<SelectedReservationView>(
        "setBonusRegionInfoVisible",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedReservationView) {
            view.setBonusRegionInfoVisible(isVisible)
        }

    }
}
