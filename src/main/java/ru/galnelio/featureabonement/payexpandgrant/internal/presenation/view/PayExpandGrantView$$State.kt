/*
 * Sits between PayExpandGrantPresenter and its views. Each PayExpandGrantView call is wrapped in a
 * command object, handed to the command queue, and passed to every attached view; the queue is
 * then told the command ran. Moxy replays the queued commands to a view that attaches later, such
 * as after a rotation, so the view is brought back to the last state it was given. Each command's
 * strategy decides which commands stay queued: screen and button state stay until replaced, while
 * messages, toasts and the Google Pay request are delivered once.
 */
package ru.galnelio.featureabonement.payexpandgrant.internal.presenation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.model.PaymentButtonState

/**
 * MVP ViewState generated implementation for [PayExpandGrantView]
 */
internal class `PayExpandGrantView$$State` : MvpViewState<PayExpandGrantView>(), PayExpandGrantView {

    /**
     * Every override runs in the same order. beforeApply lets the strategy queue the command
     * first, so it is kept even when no view is attached and the method returns early. afterApply
     * runs only after the views got the call, and lets the strategy drop commands that must not be
     * replayed.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps a reference to the list passed in, so if the caller changes that list
     * afterwards, a replay shows the changed contents.
     */
    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        val command = ShowItemsCommand(itemViewModels)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showItems(itemViewModels)
        }

        mViewCommands.afterApply(command)
    }

    override fun setLoadingStatePayButton(text: String) {
        val command = SetLoadingStatePayButtonCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setLoadingStatePayButton(text)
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

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToastMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun normalStateScreen() {
        val command = NormalStateScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.normalStateScreen()
        }

        mViewCommands.afterApply(command)
    }

    override fun showContentState() {
        val command = ShowContentStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showContentState()
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoadingState() {
        val command = ShowLoadingStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingState()
        }

        mViewCommands.afterApply(command)
    }

    override fun showGooglePay(dataRequest: String) {
        val command = ShowGooglePayCommand(dataRequest)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showGooglePay(dataRequest)
        }

        mViewCommands.afterApply(command)
    }

    override fun updatePayButtonState(state: PaymentButtonState) {
        val command = UpdatePayButtonStateCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updatePayButtonState(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this class in the queue. For
     * example, showProgress, hideProgress, showProgress leaves hideProgress followed by
     * showProgress, so a reattached view ends with the progress shown.
     */
    inner class ShowProgressCommand : ViewCommand<PayExpandGrantView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayExpandGrantView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<PayExpandGrantView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayExpandGrantView) {
            view.hideProgress()
        }
    }

    /**
     * Only the latest item list is replayed, because a new showItems command replaces the previous
     * one in the queue.
     */
    inner class ShowItemsCommand(val itemViewModels: List<DelegateViewModel>) : ViewCommand<PayExpandGrantView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayExpandGrantView) {
            view.showItems(itemViewModels)
        }
    }

    inner class SetLoadingStatePayButtonCommand(val text: String) : ViewCommand<PayExpandGrantView>("setLoadingStatePayButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayExpandGrantView) {
            view.setLoadingStatePayButton(text)
        }
    }

    /**
     * OneExecutionStateStrategy queues the command and removes it in afterApply, so a message a
     * view has already shown is not shown again after a rotation. With no view attached, the
     * message waits in the queue and is shown once on attach.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<PayExpandGrantView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PayExpandGrantView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<PayExpandGrantView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PayExpandGrantView) {
            view.showToastMessage(message)
        }
    }

    /**
     * normalStateScreen, showContentState and showLoadingState are separate command classes, so
     * they do not replace each other in the queue. A replay runs whichever of them are queued, in
     * the order they were last issued.
     */
    inner class NormalStateScreenCommand : ViewCommand<PayExpandGrantView>("normalStateScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayExpandGrantView) {
            view.normalStateScreen()
        }
    }

    inner class ShowContentStateCommand : ViewCommand<PayExpandGrantView>("showContentState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayExpandGrantView) {
            view.showContentState()
        }
    }

    inner class ShowLoadingStateCommand : ViewCommand<PayExpandGrantView>("showLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayExpandGrantView) {
            view.showLoadingState()
        }
    }

    /**
     * Delivered once for the same reason, so a reattached view does not get the same dataRequest a
     * second time.
     */
    inner class ShowGooglePayCommand(val dataRequest: String) : ViewCommand<PayExpandGrantView>("showGooglePay", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PayExpandGrantView) {
            view.showGooglePay(dataRequest)
        }
    }

    /**
     * Only the newest button state is kept, so a replay restores the button as last set without
     * stepping through earlier states.
     */
    inner class UpdatePayButtonStateCommand(val state: PaymentButtonState) : ViewCommand<PayExpandGrantView>("updatePayButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayExpandGrantView) {
            view.updatePayButtonState(state)
        }
    }
}
