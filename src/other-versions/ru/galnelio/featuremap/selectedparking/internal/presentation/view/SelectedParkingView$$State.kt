/*
 * Records the calls made on the selected-parking screen and passes them on, so that a view which
 * attaches later still ends up in the right state. Each SelectedParkingView method builds a
 * matching ViewCommand and hands it to mViewCommands, which files it under that command's
 * strategy. The call is then forwarded to every attached view, and the strategy gets a second step
 * once the command has run. Moxy's MvpViewState replays the commands kept in mViewCommands to a
 * view that attaches afterwards, so the strategy on each inner command class decides what a new
 * view sees. Most commands use AddToEndSingleStrategy, initReservationTimeLine is kept only until
 * it has run once, and showMessage is never stored.
 */
package ru.galnelio.featuremap.selectedparking.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel
import ru.galnelio.featuremap.timeline.internal.presentation.view.ReservationTimeLineWidgetParams
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

/**
 * Each override below follows the same four steps: queue the command, stop if no view is attached,
 * call the view, then finish the strategy. Adding a method to SelectedParkingView needs a matching
 * override and inner command class here.
 */
class `SelectedParkingView$$State` : MvpViewState<SelectedParkingView>(), SelectedParkingView {
    override fun setSurchargeViewVisible(
        surcharge: String,
        isVisible: Boolean,
        animate: Boolean
    ) {
        // The command's constructor takes visibility first and surcharge second, unlike the view
        // method. The command's apply puts them back in the view's order (surcharge, visible,
        // animate).
        SetSurchargeViewVisibleCommand(isVisible, surcharge, animate)
            .run {
                // beforeApply runs the command's strategy against the stored queue. For
                // AddToEndSingleStrategy this drops any queued command of the same class and
                // appends this one, so the queue always holds the latest value for replay.
                mViewCommands.beforeApply(this)
                // Because run is inline, this return leaves setSurchargeViewVisible itself. With
                // no view attached the command stays queued by the step above and is only applied
                // when a view attaches, and afterApply is skipped.
                if (hasNotView()) return
                // Every attached view gets the call directly, with the method's own arguments
                // rather than through the command's apply.
                mViews.forEach { it.setSurchargeViewVisible(surcharge, isVisible, animate) }
                // afterApply lets the strategy act after delivery. For OneExecutionStateStrategy
                // this is where the command is taken back out of the queue.
                mViewCommands.afterApply(this)
            }
    }

    override fun initReservationTimeLine(params: ReservationTimeLineWidgetParams) {
        // InitReservationTimeLineCommand uses OneExecutionStateStrategy, unlike its neighbours. If
        // a view is attached, the command is queued, delivered and removed in afterApply, so a
        // later view does not get it. If no view is attached, the early return keeps it queued
        // until the next view attaches and it is applied there once.
        InitReservationTimeLineCommand(params)
            .run {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return
                mViews.forEach { it.initReservationTimeLine(params) }
                mViewCommands.afterApply(this)
            }
    }

    override fun setParkingInfo() {
        // Commands without arguments still go through the strategy. Calling setParkingInfo twice
        // while detached leaves a single SetParkingInfoCommand to replay.
        SetParkingInfoCommand().run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.setParkingInfo() }
            mViewCommands.afterApply(this)
        }
    }

    override fun showParkingMoreInfo(model: CenteredTextWithAdditionalContentViewModel) {
        ShowParkingMoreInfoCommand(model).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach {
                it.showParkingMoreInfo(model)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun updateEndReservationTime(time: String) {
        UpdateEndReservationTimeCommand(time).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach {
                it.updateEndReservationTime(time)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun updateReservingTime(time: String) {
        UpdateReservingTimeCommand(time).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach {
                it.updateReservingTime(time)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun parkButtonState() {
        ParkButtonStateCommand().run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach {
                it.parkButtonState()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showTime(show: Boolean) {
        // Example: showTime(true) and then showTime(false) with no view attached. After the second
        // call the queue holds only ShowTimeCommand(false), because the class match removes the
        // first, so a view that attaches later only ever sees false.
        ShowTimeCommand(show).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach {
                it.showTime(show)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun setTitle(title: Int?) {
        // A null title is stored and forwarded unchanged. What null means is left to the view.
        SetTitleCommand(title).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach {
                it.setTitle(title)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun freeCostState(text: String, state: String) {
        // text and state are kept in the command's fields freeCostText and reservableDateText, in
        // that order, and apply passes them back in the same positions.
        FreeCostStateCommand(
            text,
            state
        ).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach {
                it.freeCostState(text, state)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun parkingMoreInfoCollapsed(collapsed: Boolean) {
        // Only the last collapsed flag survives in the queue for replay.
        ParkingMoreInfoCollapsedCommand(collapsed).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach {
                it.parkingMoreInfoCollapsed(collapsed)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showParkingInfoWithoutRecalculatePriceInfo(model: CenteredTextWithAdditionalContentViewModel) {
        ShowParkingInfoWithoutRecalculatePriceInfoCommand(model).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showParkingInfoWithoutRecalculatePriceInfo(model) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showProgress(show: Boolean) {
        // showProgress(true) followed by showProgress(false) leaves just the false command queued,
        // so a re-attached view does not show a stale spinner.
        ShowProgressCommand(show).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view ->
                view.showProgress(show)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun enabledClickableTime(enabled: Boolean) {
        EnabledClickableTimeCommand(enabled).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view ->
                view.enabledClickableTime(enabled)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun setBonusRegionInfoVisible(visible: Boolean) {
        SetBonusRegionInfoVisibleCommand(visible).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view ->
                view.setBonusRegionInfoVisible(visible)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun hideTimeLineWithAnimation() {
        // Hide and show here are separate command classes, so neither replaces the other. Example:
        // hide, show, hide while detached. The second hide removes the first, leaving [show,
        // hide], and replaying that order ends with the timeline hidden.
        HideTimeLineWithAnimationCommand().run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view ->
                view.hideTimeLineWithAnimation()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showTimeLineWithAnimation() {
        ShowTimeLineWithAnimationCommand().run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view ->
                view.showTimeLineWithAnimation()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun changeParkButtonState(state: ReservationButtonState, text: CharSequence) {
        // Only the latest state and text pair is kept for replay.
        ChangeParkButtonStateCommand(state, text).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view -> view.changeParkButtonState(state, text) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showMessage(message: String) {
        // ShowMessageCommand uses SkipStrategy, which neither stores nor removes anything. A
        // message sent while no view is attached is dropped, and an attached view never gets it
        // again on re-attach.
        ShowMessageCommand(message).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view ->
                view.showMessage(message)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showVehicleInfo(vehicle: Vehicle) {
        // The latest Vehicle replaces any earlier one in the queue.
        ShowVehicleInfoCommand(vehicle).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view ->
                view.showVehicleInfo(vehicle)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun unsubscribeOnTimeChanges() {
        // Subscribe and unsubscribe are distinct classes, so both can sit in the queue at once.
        // Their relative order in the queue decides which one a re-attached view applies last.
        UnsubscribeOnTimeChangesCommand().run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view ->
                view.unsubscribeOnTimeChanges()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun subscribeOnTimeChanges() {
        SubscribeOnTimeChangesCommand().run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view ->
                view.subscribeOnTimeChanges()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun updateParkingDescription(model: CenteredTextWithAdditionalContentViewModel) {
        UpdateParkingDescriptionCommand(model).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view ->
                view.updateParkingDescription(model)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showParkingInfo(model: CenteredTextWithAdditionalContentViewModel) {
        ShowParkingInfoCommand(model).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach {
                it.showParkingInfo(model)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun awaitState() {
        // Like the other no-argument commands, repeated awaitState calls collapse to one queued
        // entry, placed after whatever commands were queued since the last awaitState.
        AwaitStateCommand().run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view ->
                view.awaitState()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun updateBonusPointsWriteOffInfo(info: String) {
        // Only the latest write-off info string is kept.
        UpdateBonusPointsWriteOffInfoCommand(info).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view ->
                view.updateBonusPointsWriteOffInfo(info)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun hideBonusPointsWithAnimation() {
        // Show and hide for bonus points pair up the same way as the timeline commands above. The
        // last of the two to be called decides the replayed visibility.
        HideBonusPointsWithAnimationCommand().run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view ->
                view.hideBonusPointsWithAnimation()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showBonusPointsWithAnimation() {
        ShowBonusPointsWithAnimationCommand().run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view ->
                view.showBonusPointsWithAnimation()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun hideInterceptingTariffWithAnimation() {
        // Same pairing for the intercepting tariff. Each call moves its command class to the end
        // of the queue.
        HideInterceptingTariffWithAnimationCommand().run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view ->
                view.hideInterceptingTariffWithAnimation()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showInterceptingTariffWithAnimation() {
        ShowInterceptingTariffWithAnimationCommand().run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view ->
                view.showInterceptingTariffWithAnimation()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The tag string given to ViewCommand is the method name. AddToEndSingleStrategy matches
     * queued commands by class, not by this tag.
     */
    inner class SetSurchargeViewVisibleCommand(
        val visible: Boolean,
        val surcharge: String,
        val animate: Boolean
    ) : ViewCommand<SelectedParkingView>("setSurchargeViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.setSurchargeViewVisible(surcharge, visible, animate)
        }
    }

    /**
     * The only command here kept until it has been applied once. See initReservationTimeLine above
     * for when it is removed.
     */
    inner class InitReservationTimeLineCommand(val params: ReservationTimeLineWidgetParams) :
        ViewCommand<SelectedParkingView>("initReservationTimeLine", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.initReservationTimeLine(params)
        }
    }

    /**
     * Holds no data. Replay just repeats the call.
     */
    inner class SetParkingInfoCommand : ViewCommand<SelectedParkingView>("setParkingInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.setParkingInfo()
        }
    }

    inner class ShowParkingMoreInfoCommand(val model: CenteredTextWithAdditionalContentViewModel) :
        ViewCommand<SelectedParkingView>("showParkingMoreInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.showParkingMoreInfo(model)
        }
    }

    inner class UpdateEndReservationTimeCommand(val time: String) :
        ViewCommand<SelectedParkingView>("updateEndReservationTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.updateEndReservationTime(time)
        }
    }

    inner class UpdateReservingTimeCommand(val time: String) :
        ViewCommand<SelectedParkingView>("updateReservingTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.updateReservingTime(time)
        }
    }

    inner class ParkButtonStateCommand : ViewCommand<SelectedParkingView>("parkButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.parkButtonState()
        }
    }

    inner class ShowTimeCommand(val visible: Boolean) :
        ViewCommand<SelectedParkingView>("showTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.showTime(visible)
        }
    }

    /**
     * Stores the possibly null title for replay.
     */
    inner class SetTitleCommand(val title: Int?) :
        ViewCommand<SelectedParkingView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.setTitle(title)
        }
    }

    /**
     * freeCostText carries the view method's text argument and reservableDateText its state
     * argument.
     */
    inner class FreeCostStateCommand(
        val freeCostText: String,
        val reservableDateText: String
    ) : ViewCommand<SelectedParkingView>("freeCostState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.freeCostState(freeCostText, reservableDateText)
        }
    }

    inner class ParkingMoreInfoCollapsedCommand(val collapsed: Boolean) :
        ViewCommand<SelectedParkingView>("parkingMoreInfoCollapsed", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.parkingMoreInfoCollapsed(collapsed)
        }
    }

    /**
     * Has its own command class, so it is queued separately from ShowParkingInfoCommand and
     * ShowParkingMoreInfoCommand rather than replacing them.
     */
    inner class ShowParkingInfoWithoutRecalculatePriceInfoCommand(val model: CenteredTextWithAdditionalContentViewModel) :
        ViewCommand<SelectedParkingView>("showParkingInfoWithoutRecalculatePriceInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.showParkingInfoWithoutRecalculatePriceInfo(model)
        }
    }

    /**
     * The field is named shown, but it carries the show flag from showProgress.
     */
    inner class ShowProgressCommand(val shown: Boolean) : ViewCommand<SelectedParkingView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.showProgress(shown)
        }
    }

    inner class EnabledClickableTimeCommand(val enabled: Boolean) :
        ViewCommand<SelectedParkingView>("enabledClickableTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.enabledClickableTime(enabled)
        }
    }

    inner class SetBonusRegionInfoVisibleCommand(val visible: Boolean) :
        ViewCommand<SelectedParkingView>("setBonusRegionInfoVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.setBonusRegionInfoVisible(visible)
        }
    }

    inner class HideTimeLineWithAnimationCommand :
        ViewCommand<SelectedParkingView>("hideTimeLineWithAnimation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.hideTimeLineWithAnimation()
        }
    }

    inner class ShowTimeLineWithAnimationCommand :
        ViewCommand<SelectedParkingView>("showTimeLineWithAnimation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.showTimeLineWithAnimation()
        }
    }

    /**
     * The button text is kept as a CharSequence in the field named string and passed back
     * unchanged.
     */
    inner class ChangeParkButtonStateCommand(
        val state: ReservationButtonState,
        val string: CharSequence
    ) : ViewCommand<SelectedParkingView>("changeParkButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.changeParkButtonState(state, string)
        }
    }

    /**
     * SkipStrategy means this command only ever reaches views attached at the moment of the call.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<SelectedParkingView>("showMessage", SkipStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.showMessage(message)
        }
    }

    inner class ShowVehicleInfoCommand(val vehicle: Vehicle) :
        ViewCommand<SelectedParkingView>("showVehicleInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.showVehicleInfo(vehicle)
        }
    }

    /**
     * Replays unsubscribeOnTimeChanges if it is still in the queue when a view attaches.
     */
    inner class UnsubscribeOnTimeChangesCommand :
        ViewCommand<SelectedParkingView>("unsubscribeOnTimeChanges", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.unsubscribeOnTimeChanges()
        }
    }

    inner class SubscribeOnTimeChangesCommand :
        ViewCommand<SelectedParkingView>("subscribeOnTimeChanges", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.subscribeOnTimeChanges()
        }
    }

    inner class UpdateParkingDescriptionCommand(val model: CenteredTextWithAdditionalContentViewModel) :
        ViewCommand<SelectedParkingView>("updateParkingDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.updateParkingDescription(model)
        }
    }

    /**
     * Separate class from UpdateParkingDescriptionCommand, so the two never displace each other in
     * the queue.
     */
    inner class ShowParkingInfoCommand(val model: CenteredTextWithAdditionalContentViewModel) :
        ViewCommand<SelectedParkingView>("showParkingInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.showParkingInfo(model)
        }
    }

    inner class AwaitStateCommand : ViewCommand<SelectedParkingView>("awaitState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.awaitState()
        }
    }

    /**
     * Stores the latest write-off text for replay.
     */
    inner class UpdateBonusPointsWriteOffInfoCommand(val info: String) :
        ViewCommand<SelectedParkingView>("updateBonusPointsWriteOffInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.updateBonusPointsWriteOffInfo(info)
        }
    }

    inner class HideBonusPointsWithAnimationCommand :
        ViewCommand<SelectedParkingView>("hideBonusPointsWithAnimation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.hideBonusPointsWithAnimation()
        }
    }

    inner class ShowBonusPointsWithAnimationCommand :
        ViewCommand<SelectedParkingView>("showBonusPointsWithAnimation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.showBonusPointsWithAnimation()
        }
    }

    inner class HideInterceptingTariffWithAnimationCommand :
        ViewCommand<SelectedParkingView>("hideInterceptingTariffWithAnimation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.hideInterceptingTariffWithAnimation()
        }
    }

    /**
     * Last command class. Every SelectedParkingView method has exactly one inner command here.
     */
    inner class ShowInterceptingTariffWithAnimationCommand :
        ViewCommand<SelectedParkingView>("showInterceptingTariffWithAnimation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedParkingView) {
            view.showInterceptingTariffWithAnimation()
        }
    }
}
