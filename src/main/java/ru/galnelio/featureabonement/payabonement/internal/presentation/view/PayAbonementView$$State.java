/*
 * Records every PayAbonementView call made by the presenter and forwards it to the views currently
 * attached, so a view that attaches or reattaches later can be brought up to date. Each interface
 * method builds a matching nested command object and hands it to the shared command queue before
 * applying it. It then calls the same method on every attached view and tells the queue the
 * command was applied. Commands use one of two strategies. One-shot events such as toasts,
 * messages and the Google Pay request are kept only until delivered once. Screen, progress, button
 * and item state keeps just the latest command of each kind for replay.
 */
package ru.galnelio.featureabonement.payabonement.internal.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.featureabonement.payabonement.internal.presentation.model.PaymentButtonState;

/**
 * Inherits mViews, the set of attached views, and mViewCommands, the queue whose contents are
 * replayed through each command's apply method when a view attaches.
 */
public class PayAbonementView$$State extends MvpViewState<PayAbonementView> implements PayAbonementView {

    /**
     * One-shot toast command; the message it carries is what a view receives if the command is
     * replayed after attaching.
     */
    public class ShowToastMessageCommand extends ViewCommand<PayAbonementView> {
        public final String message;

        public ShowToastMessageCommand(String message) {
            // The one-execution strategy drops this command from the queue once it has been
            // applied, so a toast already shown to an attached view is not repeated on reattach.
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PayAbonementView mvpView) {
            mvpView.showToastMessage(message);
        }
    }

    @Override
    public void showToastMessage(String message) {
        PayAbonementView$$State.ShowToastMessageCommand showToastMessageCommand = new PayAbonementView$$State.ShowToastMessageCommand(message);
        // beforeApply must run before the no-view check so the command is queued even when nothing
        // is attached; otherwise a toast sent while no view is attached would be lost.
        mViewCommands.beforeApply(showToastMessageCommand);
        // Returning here skips afterApply, which leaves a one-execution command in the queue; it
        // then runs once through apply when a view next attaches.
        if (hasNotView()) return;

        // The method is called directly on each view rather than through the command's apply; the
        // command object only serves the queue.
        for (PayAbonementView mvpView : mViews) {
            mvpView.showToastMessage(message);
        }

        // For the one-execution strategy this removes the toast from the queue now that it has
        // been delivered to every attached view.
        mViewCommands.afterApply(showToastMessageCommand);
    }

    /**
     * Add-to-end-single command: queuing it removes any earlier queued command of the same class,
     * so a reattaching view replays only the latest of these, at its new position in the queue.
     */
    public class ShowContentStateCommand extends ViewCommand<PayAbonementView> {
        public ShowContentStateCommand() {
            super("showContentState", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PayAbonementView mvpView) {
            mvpView.showContentState();
        }
    }

    @Override
    public void showContentState() {
        PayAbonementView$$State.ShowContentStateCommand showContentStateCommand = new PayAbonementView$$State.ShowContentStateCommand();
        mViewCommands.beforeApply(showContentStateCommand);
        if (hasNotView()) return;

        for (PayAbonementView mvpView : mViews) {
            mvpView.showContentState();
        }

        mViewCommands.afterApply(showContentStateCommand);
    }

    /**
     * Show loading and show content are different command classes, so neither removes the other
     * from the queue; the one queued later is replayed later and so ends up applied last on a
     * reattached view.
     */
    public class ShowLoadingViewGroupCommand extends ViewCommand<PayAbonementView> {
        public ShowLoadingViewGroupCommand() {
            super("showLoadingViewGroup", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PayAbonementView mvpView) {
            mvpView.showLoadingViewGroup();
        }
    }

    @Override
    public void showLoadingViewGroup() {
        PayAbonementView$$State.ShowLoadingViewGroupCommand showLoadingViewGroupCommand = new PayAbonementView$$State.ShowLoadingViewGroupCommand();
        mViewCommands.beforeApply(showLoadingViewGroupCommand);
        if (hasNotView()) return;

        for (PayAbonementView mvpView : mViews) {
            mvpView.showLoadingViewGroup();
        }

        mViewCommands.afterApply(showLoadingViewGroupCommand);
    }
    /**
     * Like the toast command, a one-shot message: it is delivered once, either now to the attached
     * views or later to the first view that attaches.
     */
    public class ShowMessageCommand extends ViewCommand<PayAbonementView> {
        public final String message;

        public ShowMessageCommand(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PayAbonementView mvpView) {
            mvpView.showMessage(message);
        }
    }

    @Override
    public void showMessage(String message) {
        PayAbonementView$$State.ShowMessageCommand showMessageCommand = new PayAbonementView$$State.ShowMessageCommand(message);
        mViewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) return;

        for (PayAbonementView mvpView : mViews) {
            mvpView.showMessage(message);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    /**
     * Content view group state, replayed as the latest of its kind alongside the loading group
     * command.
     */
    public class ShowContentViewGroupCommand extends ViewCommand<PayAbonementView> {
        public ShowContentViewGroupCommand() {
            super("showContentViewGroup", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PayAbonementView mvpView) {
            mvpView.showContentViewGroup();
        }
    }

    @Override
    public void showContentViewGroup() {
        PayAbonementView$$State.ShowContentViewGroupCommand showContentViewGroupCommand = new PayAbonementView$$State.ShowContentViewGroupCommand();
        mViewCommands.beforeApply(showContentViewGroupCommand);
        if (hasNotView()) return;

        for (PayAbonementView mvpView : mViews) {
            mvpView.showContentViewGroup();
        }

        mViewCommands.afterApply(showContentViewGroupCommand);
    }
    /**
     * Enable and disable pay button are separate classes, so both can sit in the queue; whichever
     * was called last is replayed last and decides the button's state on a reattached view.
     */
    public class EnablePayButtonCommand extends ViewCommand<PayAbonementView> {
        public EnablePayButtonCommand() {
            super("enablePayButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PayAbonementView mvpView) {
            mvpView.enablePayButton();
        }
    }

    @Override
    public void enablePayButton() {
        PayAbonementView$$State.EnablePayButtonCommand enablePayButtonCommand = new PayAbonementView$$State.EnablePayButtonCommand();
        mViewCommands.beforeApply(enablePayButtonCommand);
        if (hasNotView()) return;

        for (PayAbonementView mvpView : mViews) {
            mvpView.enablePayButton();
        }

        mViewCommands.afterApply(enablePayButtonCommand);
    }

    /**
     * Hide and show progress are likewise separate classes; their order in the queue decides
     * whether progress is visible after replay.
     */
    public class HideProgressCommand extends ViewCommand<PayAbonementView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PayAbonementView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void hideProgress() {
        PayAbonementView$$State.HideProgressCommand hideProgressCommand = new PayAbonementView$$State.HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) return;

        for (PayAbonementView mvpView : mViews) {
            mvpView.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Carries the PaymentButtonState to replay; a newer update replaces the queued one, so only
     * the last state reaches a reattached view.
     */
    public class UpdatePayButtonStateCommand extends ViewCommand<PayAbonementView> {
        public final PaymentButtonState state;

        public UpdatePayButtonStateCommand(PaymentButtonState paymentButtonState) {
            super("updatePayButtonState", AddToEndSingleStrategy.class);
            this.state = paymentButtonState;
        }

        @Override
        public void apply(PayAbonementView mvpView) {
            mvpView.updatePayButtonState(state);
        }
    }

    @Override
    public void updatePayButtonState(PaymentButtonState paymentButtonState) {
        PayAbonementView$$State.UpdatePayButtonStateCommand updatePayButtonStateCommand = new PayAbonementView$$State.UpdatePayButtonStateCommand(paymentButtonState);
        mViewCommands.beforeApply(updatePayButtonStateCommand);
        if (hasNotView()) return;

        for (PayAbonementView mvpView : mViews) {
            mvpView.updatePayButtonState(paymentButtonState);
        }

        mViewCommands.afterApply(updatePayButtonStateCommand);
    }

    /**
     * Parameterless screen-state command, kept in the queue as the latest of its kind for replay.
     */
    public class NormalStateScreenCommand extends ViewCommand<PayAbonementView> {
        public NormalStateScreenCommand() {
            super("normalStateScreen", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PayAbonementView mvpView) {
            mvpView.normalStateScreen();
        }
    }

    @Override
    public void normalStateScreen() {
        PayAbonementView$$State.NormalStateScreenCommand normalStateScreenCommand = new PayAbonementView$$State.NormalStateScreenCommand();
        mViewCommands.beforeApply(normalStateScreenCommand);
        if (hasNotView()) return;

        for (PayAbonementView mvpView : mViews) {
            mvpView.normalStateScreen();
        }

        mViewCommands.afterApply(normalStateScreenCommand);
    }

    /**
     * Uses the add-to-end-single strategy like the state commands, so this call is replayed on
     * every view that attaches, not just delivered once.
     */
    public class PayFromAccountBalanceListenerCommand extends ViewCommand<PayAbonementView> {
        public PayFromAccountBalanceListenerCommand() {
            super("payFromAccountBalanceListener", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PayAbonementView mvpView) {
            mvpView.payFromAccountBalanceListener();
        }
    }

    @Override
    public void payFromAccountBalanceListener() {
        PayAbonementView$$State.PayFromAccountBalanceListenerCommand payFromAccountBalanceListenerCommand = new PayAbonementView$$State.PayFromAccountBalanceListenerCommand();
        mViewCommands.beforeApply(payFromAccountBalanceListenerCommand);
        if (hasNotView()) return;

        for (PayAbonementView mvpView : mViews) {
            mvpView.payFromAccountBalanceListener();
        }

        mViewCommands.afterApply(payFromAccountBalanceListenerCommand);
    }
    /**
     * Paired with HideProgressCommand; neither removes the other from the queue.
     */
    public class ShowProgressCommand extends ViewCommand<PayAbonementView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PayAbonementView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showProgress() {
        PayAbonementView$$State.ShowProgressCommand showProgressCommand = new PayAbonementView$$State.ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) return;

        for (PayAbonementView mvpView : mViews) {
            mvpView.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Delivered once like the message commands, so the Google Pay request is not reissued to a
     * view that reattaches after receiving it.
     */
    public class ShowGooglePayCommand extends ViewCommand<PayAbonementView> {
        public final String dataRequest;

        public ShowGooglePayCommand(String dataRequest) {
            super("showGooglePay", OneExecutionStateStrategy.class);
            this.dataRequest = dataRequest;
        }

        @Override
        public void apply(PayAbonementView mvpView) {
            mvpView.showGooglePay(dataRequest);
        }
    }

    @Override
    public void showGooglePay(String data) {
        PayAbonementView$$State.ShowGooglePayCommand showGooglePayCommand = new PayAbonementView$$State.ShowGooglePayCommand(data);
        mViewCommands.beforeApply(showGooglePayCommand);
        if (hasNotView()) return;

        for (PayAbonementView mvpView : mViews) {
            mvpView.showGooglePay(data);
        }

        mViewCommands.afterApply(showGooglePayCommand);
    }

    /**
     * Paired with EnablePayButtonCommand; the later of the two in the queue wins on replay.
     */
    public class DisablePayButtonCommand extends ViewCommand<PayAbonementView> {
        public DisablePayButtonCommand() {
            super("disablePayButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PayAbonementView mvpView) {
            mvpView.disablePayButton();
        }
    }

    @Override
    public void disablePayButton() {
        PayAbonementView$$State.DisablePayButtonCommand disablePayButtonCommand = new PayAbonementView$$State.DisablePayButtonCommand();
        mViewCommands.beforeApply(disablePayButtonCommand);
        if (hasNotView()) return;

        for (PayAbonementView mvpView : mViews) {
            mvpView.disablePayButton();
        }

        mViewCommands.afterApply(disablePayButtonCommand);
    }
    /**
     * Keeps the list reference it was given, not a copy, and replays it to views that attach
     * later; a newer showItems call replaces the queued one.
     */
    public class ShowItemsCommand extends ViewCommand<PayAbonementView> {
        public final List<DelegateViewModel> itemViewModels;

        public ShowItemsCommand(List<DelegateViewModel> itemViewModels) {
            super("showItems", AddToEndSingleStrategy.class);
            this.itemViewModels = itemViewModels;
        }

        @Override
        public void apply(PayAbonementView mvpView) {
            mvpView.showItems(itemViewModels);
        }
    }

    /**
     * Same queue-then-deliver sequence as the other methods; with no view attached, the items are
     * only queued.
     */
    @Override
    public void showItems(List<DelegateViewModel> items) {
        PayAbonementView$$State.ShowItemsCommand showItemsCommand = new PayAbonementView$$State.ShowItemsCommand(items);
        mViewCommands.beforeApply(showItemsCommand);
        if (hasNotView()) return;

        for (PayAbonementView mvpView : mViews) {
            mvpView.showItems(items);
        }

        mViewCommands.afterApply(showItemsCommand);
    }
}
