/*
 * Buffers and fans out calls meant for the selected gated parking screen, so a presenter can call
 * the view whether or not one is attached. Each override wraps its arguments in a ViewCommand and
 * passes it to mViewCommands.beforeApply so the strategy can record it. It then forwards the call
 * to every attached view, if any, and calls afterApply. The inner command classes carry those
 * arguments and replay the same method through apply when a view attaches later. Which commands
 * survive for replay depends only on the strategy class each command passes to its constructor:
 * three use OneExecutionStateStrategy and the rest use AddToEndSingleStrategy.
 */
package ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.domain.entity.GatedParkingQr
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.model.SelectedGatedParkingViewModel

/**
 * Acts as both the state holder and the view. The presenter calls this object through the
 * SelectedGatedParkingView interface, while MvpViewState keeps mViews, the attached views, and
 * mViewCommands, the queue that is replayed to each view when it attaches.
 */
class `SelectedGatedParkingView$$State` :
        MvpViewState<SelectedGatedParkingView>(),
        SelectedGatedParkingView {

    /**
     * The message is shown once: a view attached afterwards doesn't get it again.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        // beforeApply must run before the early return. It stores the command until delivery.
        mViewCommands.beforeApply(command)

        // hasNotView is true when no view is attached. The command is then only recorded and
        // afterApply is skipped, so even this one-shot message stays queued and is delivered once
        // to the next view that attaches.
        if (hasNotView()) return

        // Every attached view gets the same call, so with several views attached each one shows
        // this message.
        for (view in mViews) view.showMessage(message)

        // OneExecutionStateStrategy drops the command after delivery, so it isn't replayed on
        // re-attach.
        mViewCommands.afterApply(command)
    }

    override fun updateTicketNumberEdit(number: String) {
        // A later updateTicketNumberEdit call replaces this command, so a re-attached view
        // receives only the most recent number. For example, calls with "12" and then "123" replay
        // just "123".
        val command = UpdateTicketNumberEditCommand(number)
        mViewCommands.beforeApply(command)

        // With no view attached, beforeApply has already recorded the command, so the first view
        // to attach still receives the latest value.
        if (hasNotView()) return

        for (view in mViews) view.updateTicketNumberEdit(number)

        // For AddToEndSingleStrategy, afterApply leaves the command in the queue, which is what
        // keeps it available for replay.
        mViewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        // One-shot: once delivered, a re-attached view isn't told to hide the keyboard again.
        val command = HideKeyboardCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        // hideKeyboard takes no arguments, so every HideKeyboardCommand is alike. A call made
        // while no view is attached is still delivered once on the next attach.
        for (view in mViews) view.hideKeyboard()

        mViewCommands.afterApply(command)
    }

    override fun setEnableTicketNumberEdit(isEnable: Boolean) {
        // Enabling and disabling share one command kind, so setEnableTicketNumberEdit(false)
        // followed by setEnableTicketNumberEdit(true) leaves only the true call for replay.
        val command = SetEnableTicketNumberEditCommand(isEnable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.setEnableTicketNumberEdit(isEnable)

        mViewCommands.afterApply(command)
    }

    override fun showProgress(isShow: Boolean) {
        // After showProgress(true) and then showProgress(false), a view attaching later receives
        // only showProgress(false).
        val command = ShowProgressCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showProgress(isShow)

        mViewCommands.afterApply(command)
    }

    override fun enableSwipe(isEnable: Boolean) {
        val command = EnableSwipeCommand(isEnable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.enableSwipe(isEnable)

        mViewCommands.afterApply(command)
    }

    override fun enableElementsClickable(isEnable: Boolean) {
        // enableElementsClickable and enableSwipe are separate command kinds, so each keeps its
        // own latest flag independently of the other.
        val command = EnableElementsClickableCommand(isEnable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.enableElementsClickable(isEnable)

        mViewCommands.afterApply(command)
    }

    override fun setEditTextState(viewModel: SelectedGatedParkingViewModel) {
        // The command keeps a reference to viewModel, not a copy. Replay therefore passes the same
        // object, including any changes made to it after this call.
        val command = SetEditTextStateCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.setEditTextState(viewModel)

        mViewCommands.afterApply(command)
    }

    override fun setButtonState(viewModel: SelectedGatedParkingViewModel) {
        // setEditTextState, setButtonState and showInfoContent may receive the same viewModel, but
        // they are separate command kinds, so each keeps its own latest argument.
        val command = SetButtonStateCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.setButtonState(viewModel)

        mViewCommands.afterApply(command)
    }

    override fun showInfoContent(viewModel: SelectedGatedParkingViewModel) {
        // AddToEndSingleStrategy removes the older command of a kind and appends the new one at
        // the end, so replay follows the order of the latest calls. For example, calling
        // setButtonState, then setEditTextState, then setButtonState again replays
        // setEditTextState before setButtonState.
        val command = ShowInfoContentCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showInfoContent(viewModel)

        mViewCommands.afterApply(command)
    }

    override fun parkingMoreInfoCollapsed() {
        // expandContent is one-shot while this call is kept. After a re-attach, the view gets this
        // collapsed call but not an expand that was already delivered.
        val command = ParkingMoreInfoCollapsedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.parkingMoreInfoCollapsed()

        mViewCommands.afterApply(command)
    }

    override fun expandContent() {
        val command = ExpandContentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.expandContent()

        mViewCommands.afterApply(command)
    }

    override fun updateStatePayButton() {
        // With no arguments, repeated calls collapse into one queued command, so a re-attached
        // view receives updateStatePayButton once no matter how many times it was called.
        val command = UpdateStatePayButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.updateStatePayButton()

        mViewCommands.afterApply(command)
    }

    override fun showCostInfoMessage(message: String) {
        // Unlike showMessage, this message is kept and replayed to each newly attached view until
        // another showCostInfoMessage call replaces it.
        val command = ShowCostInfoMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showCostInfoMessage(message)

        mViewCommands.afterApply(command)
    }

    override fun setTerms(header: String, body: String) {
        // header and body travel in one command, so replay always restores the pair from the same
        // call and neither can be replaced on its own.
        val command = SetTermsCommand(header, body)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.setTerms(header, body)

        mViewCommands.afterApply(command)
    }

    override fun setVisibleCostInfoWidget(isVisible: Boolean?) {
        // isVisible may be null. The null is stored and forwarded unchanged, and a null call still
        // replaces an earlier true or false.
        val command = SetVisibleCostInfoWidgetCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.setVisibleCostInfoWidget(isVisible)

        mViewCommands.afterApply(command)
    }

    override fun showGatedQr(qrData: GatedParkingQr) {
        // The QR data object is held by reference until a later showGatedQr call replaces the
        // command.
        val command = ShowGatedQrCommand(qrData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showGatedQr(qrData)

        mViewCommands.afterApply(command)
    }

    override fun setInactiveSwitchByInterceptingTariff(text: String) {
        val command = SetInactiveSwitchByInterceptingTariffCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.setInactiveSwitchByInterceptingTariff(text)

        mViewCommands.afterApply(command)
    }

    override fun setActiveSwitchByInterceptingTariff() {
        // The active and inactive switch calls are different command kinds, so both can sit in the
        // queue at once. Replay runs them in the order of their latest calls, so whichever was
        // called last is applied last.
        val command = SetActiveSwitchByInterceptingTariffCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.setActiveSwitchByInterceptingTariff()

        mViewCommands.afterApply(command)
    }

    override fun initInterceptingTariffPpzt(isEnable: Boolean) {
        // This is a separate command kind from both switch calls, so its latest flag is replayed
        // alongside whichever switch commands are queued.
        val command = InitInterceptingTariffPpztCommand(isEnable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.initInterceptingTariffPpzt(isEnable)

        mViewCommands.afterApply(command)
    }

    override fun showEnableAutopayLink(visible: Boolean?) {
        // As with setVisibleCostInfoWidget, a null visible value is kept and replayed as null
        // rather than being treated as false.
        val command = ShowEnableAutopayLinkCommand(visible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showEnableAutopayLink(visible)

        mViewCommands.afterApply(command)
    }

    /**
     * The string tag names the method the command replays. The strategy class decides whether the
     * command is kept after delivery.
     */
    inner class InitInterceptingTariffPpztCommand(val isEnable: Boolean) :
            ViewCommand<SelectedGatedParkingView>("initInterceptingTariffPpzt", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.initInterceptingTariffPpzt(isEnable)
        }
    }

    inner class SetActiveSwitchByInterceptingTariffCommand :
            ViewCommand<SelectedGatedParkingView>("setActiveSwitchByInterceptingTariff", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.setActiveSwitchByInterceptingTariff()
        }
    }

    inner class SetInactiveSwitchByInterceptingTariffCommand(val text: String) :
            ViewCommand<SelectedGatedParkingView>("setInactiveSwitchByInterceptingTariff", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.setInactiveSwitchByInterceptingTariff(text)
        }
    }

    inner class ShowGatedQrCommand(val qrData: GatedParkingQr) :
            ViewCommand<SelectedGatedParkingView>("showGatedQr", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.showGatedQr(qrData)
        }
    }

    inner class SetVisibleCostInfoWidgetCommand(val isVisible: Boolean?) :
            ViewCommand<SelectedGatedParkingView>("setVisibleCostInfoWidget", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.setVisibleCostInfoWidget(isVisible)
        }
    }

    inner class SetTermsCommand(val header: String, val body: String) :
            ViewCommand<SelectedGatedParkingView>("setTerms", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.setTerms(header, body)
        }
    }

    inner class ShowCostInfoMessageCommand(val message: String) :
            ViewCommand<SelectedGatedParkingView>("showCostInfoMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.showCostInfoMessage(message)
        }
    }

    inner class UpdateStatePayButtonCommand :
            ViewCommand<SelectedGatedParkingView>("updateStatePayButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.updateStatePayButton()
        }
    }

    /**
     * This is one of the three one-shot commands, with HideKeyboardCommand and ShowMessageCommand.
     * Passing AddToEndSingleStrategy here instead would replay the expand on every re-attach.
     */
    inner class ExpandContentCommand :
            ViewCommand<SelectedGatedParkingView>("expandContent", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.expandContent()
        }
    }

    inner class SetEditTextStateCommand(val viewModel: SelectedGatedParkingViewModel) :
            ViewCommand<SelectedGatedParkingView>("setEditTextState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.setEditTextState(viewModel)
        }
    }

    inner class SetButtonStateCommand(val viewModel: SelectedGatedParkingViewModel) :
            ViewCommand<SelectedGatedParkingView>("setButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.setButtonState(viewModel)
        }
    }

    inner class SetEnableTicketNumberEditCommand(val isEnable: Boolean) :
            ViewCommand<SelectedGatedParkingView>("setEnableTicketNumberEdit", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.setEnableTicketNumberEdit(isEnable)
        }
    }

    inner class HideKeyboardCommand :
            ViewCommand<SelectedGatedParkingView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.hideKeyboard()
        }
    }

    inner class ShowInfoContentCommand(val viewModel: SelectedGatedParkingViewModel) :
            ViewCommand<SelectedGatedParkingView>("showInfoContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.showInfoContent(viewModel)
        }
    }

    inner class UpdateTicketNumberEditCommand(val number: String) :
            ViewCommand<SelectedGatedParkingView>("updateTicketNumberEdit", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.updateTicketNumberEdit(number)
        }
    }

    inner class EnableElementsClickableCommand(val isEnable: Boolean) :
            ViewCommand<SelectedGatedParkingView>("enableElementsClickable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.enableElementsClickable(isEnable)
        }
    }

    inner class EnableSwipeCommand(val isEnable: Boolean) :
            ViewCommand<SelectedGatedParkingView>("enableSwipe", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.enableSwipe(isEnable)
        }
    }

    inner class ShowProgressCommand(val isShow: Boolean) :
            ViewCommand<SelectedGatedParkingView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.showProgress(isShow)
        }
    }

    /**
     * The view state reads only the strategy given in this constructor, which here matches the
     * OneExecutionStateStrategy annotation on showMessage in the interface.
     */
    inner class ShowMessageCommand(val message: String) :
            ViewCommand<SelectedGatedParkingView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.showMessage(message)
        }
    }

    inner class ParkingMoreInfoCollapsedCommand :
            ViewCommand<SelectedGatedParkingView>("parkingMoreInfoCollapsed", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.parkingMoreInfoCollapsed()
        }
    }

    inner class ShowEnableAutopayLinkCommand(val visible: Boolean?) :
            ViewCommand<SelectedGatedParkingView>("showEnableAutopayLink", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectedGatedParkingView) {
            view.showEnableAutopayLink(visible)
        }
    }
}
