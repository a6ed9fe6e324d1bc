/*
 * Records each call the presenter makes on the change-VRP-or-zone view as a Moxy view command and
 * forwards it to every attached view. Each override builds its command and passes it to
 * mViewCommands.beforeApply, so the queue is updated by that command's strategy. It then calls the
 * same method on each view in mViews and finishes with afterApply. With no view attached the
 * method returns right after queuing, and the queued commands are replayed to a view when it
 * attaches. Each inner command class pairs a tag with a strategy that matches the annotation on
 * the view interface.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel

/**
 * Extends MvpViewState for the command queue and the attached-view set, and implements the view
 * interface so the presenter can call it in place of a real view.
 */
internal class `ReservationEndedTodayChangeVrpOrZoneView$$State` :
    MvpViewState<ReservationEndedTodayChangeVrpOrZoneView>(),
    ReservationEndedTodayChangeVrpOrZoneView {

    override fun showProgress() {
        val command: ViewCommand<ReservationEndedTodayChangeVrpOrZoneView> = ShowProgressCommand()
        // Queuing comes before the attached-view check so the call is not lost while no view is
        // attached; under AddToEndSingleStrategy an earlier command tagged showProgress is dropped
        // and this one is appended.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: ReservationEndedTodayChangeVrpOrZoneView? in mViews) {
            view!!.showProgress()
        }

        // For AddToEndSingleStrategy afterApply leaves the queue unchanged, so the command stays
        // queued and is replayed on the next attach.
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        // showProgress and hideProgress have different tags, so both can stay queued: the calls
        // show, hide, show leave the queue as hideProgress then showProgress, and a reattached
        // view replays them in that order and ends with progress shown.
        val command: ViewCommand<ReservationEndedTodayChangeVrpOrZoneView> = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: ReservationEndedTodayChangeVrpOrZoneView? in mViews) {
            view!!.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun showDurationUpdatingProgress(isShow: Boolean) {
        // isShow is captured in the command, so only the last value passed survives in the queue
        // and is what a reattached view receives.
        val command: ViewCommand<ReservationEndedTodayChangeVrpOrZoneView> = ShowDurationUpdatingProgressCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: ReservationEndedTodayChangeVrpOrZoneView? in mViews) {
            view!!.showDurationUpdatingProgress(isShow)
        }

        mViewCommands.afterApply(command)
    }

    override fun showContent(viewModels: List<DelegateViewModel>) {
        // The list reference is held by the command and replayed as it stands when a view
        // reattaches.
        val command: ViewCommand<ReservationEndedTodayChangeVrpOrZoneView> = ShowContentCommand(viewModels)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: ReservationEndedTodayChangeVrpOrZoneView? in mViews) {
            view!!.showContent(viewModels)
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyState() {
        val command: ViewCommand<ReservationEndedTodayChangeVrpOrZoneView> = ShowEmptyStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: ReservationEndedTodayChangeVrpOrZoneView? in mViews) {
            view!!.showEmptyState()
        }

        mViewCommands.afterApply(command)
    }

    override fun showVehiclePickerDialog() {
        // OneExecutionStateStrategy means the picker dialog is shown once and is not reopened when
        // the view is recreated.
        val command: ViewCommand<ReservationEndedTodayChangeVrpOrZoneView> = ShowVehiclePickerDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: ReservationEndedTodayChangeVrpOrZoneView? in mViews) {
            view!!.showVehiclePickerDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideEmptyState() {
        // As with progress, show and hide of the empty state use separate tags, so whichever was
        // called last sits later in the queue and decides the state after replay.
        val command: ViewCommand<ReservationEndedTodayChangeVrpOrZoneView> = HideEmptyStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: ReservationEndedTodayChangeVrpOrZoneView? in mViews) {
            view!!.hideEmptyState()
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command: ViewCommand<ReservationEndedTodayChangeVrpOrZoneView> = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        // Returning before afterApply keeps this one-execution message queued, so a view that
        // attaches later still shows it; after delivery, afterApply removes it and it is not shown
        // again on reattach.
        if (hasNotView()) {
            return
        }

        for (view: ReservationEndedTodayChangeVrpOrZoneView? in mViews) {
            view!!.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateButtonChange(viewModel: ReservationRoundedButtonViewModel) {
        // Only the latest button model is kept for replay, because older updateButtonChange
        // commands are dropped.
        val command: ViewCommand<ReservationEndedTodayChangeVrpOrZoneView> = UpdateButtonChangeCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: ReservationEndedTodayChangeVrpOrZoneView? in mViews) {
            view!!.updateButtonChange(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Declared inner, so each command holds a reference to this view state; the tag string is the
     * key AddToEndSingleStrategy uses to find and drop older copies.
     */
    inner class ShowProgressCommand :
        ViewCommand<ReservationEndedTodayChangeVrpOrZoneView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ReservationEndedTodayChangeVrpOrZoneView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<ReservationEndedTodayChangeVrpOrZoneView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ReservationEndedTodayChangeVrpOrZoneView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowDurationUpdatingProgressCommand(val isShow: Boolean) :
        ViewCommand<ReservationEndedTodayChangeVrpOrZoneView>(
            "showDurationUpdatingProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ReservationEndedTodayChangeVrpOrZoneView) {
            mvpView.showDurationUpdatingProgress(isShow)
        }
    }

    inner class ShowContentCommand(val viewModels: List<DelegateViewModel>) :
        ViewCommand<ReservationEndedTodayChangeVrpOrZoneView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ReservationEndedTodayChangeVrpOrZoneView) {
            mvpView.showContent(viewModels)
        }
    }

    /**
     * The one-execution strategy here must match the annotation on showVehiclePickerDialog in the
     * view interface, or replay behaviour would differ between the two.
     */
    inner class ShowVehiclePickerDialogCommand :
        ViewCommand<ReservationEndedTodayChangeVrpOrZoneView>(
            "showVehiclePickerDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ReservationEndedTodayChangeVrpOrZoneView) {
            mvpView.showVehiclePickerDialog()
        }
    }

    inner class ShowEmptyStateCommand :
        ViewCommand<ReservationEndedTodayChangeVrpOrZoneView>("showEmptyState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ReservationEndedTodayChangeVrpOrZoneView) {
            mvpView.showEmptyState()
        }
    }

    inner class HideEmptyStateCommand :
        ViewCommand<ReservationEndedTodayChangeVrpOrZoneView>("hideEmptyState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ReservationEndedTodayChangeVrpOrZoneView) {
            mvpView.hideEmptyState()
        }
    }

    /**
     * The message is stored in the command so it can still be delivered once to a view that
     * attaches after the call.
     */
    inner class ShowMessageCommand(val message: String) :
        ViewCommand<ReservationEndedTodayChangeVrpOrZoneView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReservationEndedTodayChangeVrpOrZoneView) {
            mvpView.showMessage(message)
        }
    }

    inner class UpdateButtonChangeCommand(val viewModel: ReservationRoundedButtonViewModel) :
        ViewCommand<ReservationEndedTodayChangeVrpOrZoneView>(
            "updateButtonChange",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ReservationEndedTodayChangeVrpOrZoneView) {
            mvpView.updateButtonChange(viewModel)
        }
    }
}
