/*
 * Sits between the presenter and the attached views for EvacuationAccrualsView. Each method wraps
 * its arguments in a command and records it in mViewCommands. It then forwards the call to every
 * attached view and finally marks the command as applied. With no view attached, the command is
 * only recorded, and its apply method replays it on the next view.
 */
package ru.galnelio.featureevacuation.accruals.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.featureevacuation.accruals.internal.presentation.adapter.AccrualViewModel

class `EvacuationAccrualsView$$State` :
    MvpViewState<EvacuationAccrualsView>(), EvacuationAccrualsView {

    override fun showProgressState() {
        val command = ShowProgressStateCommand()
        // Recording happens before the view check, so the call is kept even when no view is
        // attached.
        mViewCommands.beforeApply(command)

        // This early return also skips afterApply, so the command stays queued for replay.
        if (hasNotView()) return

        // Each attached view gets the call directly; the command object is used only for
        // bookkeeping and replay.
        for (view in mViews) {
            view.showProgressState()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops an earlier command of the same class and appends the new one at
     * the end. For example, the calls show, hide, show leave hide then show in the queue, so a
     * replay ends with the progress shown.
     */
    inner class ShowProgressStateCommand :
        ViewCommand<EvacuationAccrualsView>(
            "showProgressState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EvacuationAccrualsView) {
            view.showProgressState()
        }
    }

    override fun hideProgressState() {
        val command = HideProgressStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideProgressState()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideProgressStateCommand :
        ViewCommand<EvacuationAccrualsView>(
            "hideProgressState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EvacuationAccrualsView) {
            view.hideProgressState()
        }
    }

    /**
     * This follows the same record, forward and mark pattern as showProgressState, with the
     * arguments captured in the command.
     */
    override fun initUi(evacuation: Evacuation, formattedVrp: String) {
        val command = InitUiCommand(evacuation, formattedVrp)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initUi(evacuation, formattedVrp)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the arguments from the original call, so a replay gives a later view the same
     * evacuation and vrp text.
     */
    inner class InitUiCommand(val evacuation: Evacuation, val formattedVrp: String) :
        ViewCommand<EvacuationAccrualsView>(
            "initUi",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EvacuationAccrualsView) {
            view.initUi(evacuation, formattedVrp)
        }
    }

    /**
     * A newer setAccruals replaces the stored command, so only the latest list is replayed.
     */
    override fun setAccruals(
        accrualViewModel: List<AccrualViewModel>,
        resourceManager: ResourceManager,
        timeManager: TimeManager
    ) {
        val command = SetAccrualsCommand(accrualViewModel, resourceManager, timeManager)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setAccruals(accrualViewModel, resourceManager, timeManager)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the list and both managers it was created with, and passes them to a view on replay.
     */
    inner class SetAccrualsCommand(
        val accrualViewModel: List<AccrualViewModel>,
        val resourceManager: ResourceManager,
        val timeManager: TimeManager
    ) : ViewCommand<EvacuationAccrualsView>(
        "setAccruals",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EvacuationAccrualsView) {
            view.setAccruals(accrualViewModel, resourceManager, timeManager)
        }
    }
}
