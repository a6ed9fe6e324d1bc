/*
 * Sits between BuyAbonementPresenter and any attached BuyAbonementView, recording each call as a
 * command so it can be replayed when a view attaches later. Every method builds its command and
 * hands it to mViewCommands.beforeApply, so the command's strategy can update the queue. It then
 * returns early when no view is attached; otherwise it calls the same method on each attached view
 * and then afterApply. Replay goes through each command's apply, so a command's fields must carry
 * every argument the view method needs.
 */
package ru.galnelio.featureabonement.buyabonement.internal.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Date;
import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

public class BuyAbonementView$$State
        extends MvpViewState<BuyAbonementView>
        implements BuyAbonementView {

    @Override
    public void showContent() {
        ViewCommands<BuyAbonementView> viewCommands = this.mViewCommands;
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);
        // When no view is attached, the call ends after beforeApply and afterApply is not run. The
        // command stays queued according to its strategy and reaches the view when one attaches.
        if (hasNotView()) {
            return;
        }
        // Views are called directly here rather than through the command's apply; apply is used
        // for replay.
        for (BuyAbonementView buyAbonementView : this.mViews) {
            buyAbonementView.showContent();
        }
        this.mViewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showDatePicker(Date date) {
        ShowDatePickerCommand showDatePickerCommand = new ShowDatePickerCommand(date);
        ViewCommands<BuyAbonementView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(showDatePickerCommand);
        if (hasNotView()) {
            return;
        }
        for (BuyAbonementView buyAbonementView : this.mViews) {
            buyAbonementView.showDatePicker(date);
        }
        this.mViewCommands.afterApply(showDatePickerCommand);
    }

    @Override
    public void showItems(List<DelegateViewModel> list) {
        ShowItemsCommand showItemsCommand = new ShowItemsCommand(list);
        ViewCommands<BuyAbonementView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(showItemsCommand);
        if (hasNotView()) {
            return;
        }
        for (BuyAbonementView buyAbonementView : this.mViews) {
            buyAbonementView.showItems(list);
        }
        this.mViewCommands.afterApply(showItemsCommand);
    }

    @Override
    public void showLoading() {
        ViewCommands<BuyAbonementView> viewCommands = this.mViewCommands;
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (BuyAbonementView buyAbonementView : this.mViews) {
            buyAbonementView.showLoading();
        }
        this.mViewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showMessage(String str) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(str);
        ViewCommands<BuyAbonementView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (BuyAbonementView buyAbonementView : this.mViews) {
            buyAbonementView.showMessage(str);
        }
        this.mViewCommands.afterApply(showMessageCommand);
    }

    /**
     * OneExecutionStateStrategy drops this command once it has been applied. The date picker is
     * therefore shown once and not reopened when a view re-attaches.
     */
    public class ShowDatePickerCommand
            extends ViewCommand<BuyAbonementView> {
        public final Date date;

        public ShowDatePickerCommand(Date date) {
            super("showDatePicker", OneExecutionStateStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(BuyAbonementView buyAbonementView) {
            buyAbonementView.showDatePicker(this.date);
        }
    }

    /**
     * With AddToEndSingleStrategy only the latest showItems stays queued, at the end. A
     * re-attached view receives the same list object that was passed in, because the constructor
     * stores the reference.
     */
    public class ShowItemsCommand
            extends ViewCommand<BuyAbonementView> {
        public final List<DelegateViewModel> itemViewModels;

        public ShowItemsCommand(List<DelegateViewModel> list) {
            super("showItems", AddToEndSingleStrategy.class);
            this.itemViewModels = list;
        }

        @Override
        public void apply(BuyAbonementView buyAbonementView) {
            buyAbonementView.showItems(this.itemViewModels);
        }
    }

    /**
     * Also uses AddToEndSingle, so the last message stays queued and is shown again on replay.
     */
    public class ShowMessageCommand
            extends ViewCommand<BuyAbonementView> {
        public final String message;

        public ShowMessageCommand(String str) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.message = str;
        }

        @Override
        public void apply(BuyAbonementView buyAbonementView) {
            buyAbonementView.showMessage(this.message);
        }
    }

    /**
     * showContent and showLoading have different tags, so both can be queued, and AddToEndSingle
     * moves whichever came last to the end. For example, loading followed by content replays as
     * [loading, content] and leaves content shown.
     */
    public class ShowContentCommand
            extends ViewCommand<BuyAbonementView> {
        public ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BuyAbonementView buyAbonementView) {
            buyAbonementView.showContent();
        }
    }

    public class ShowLoadingCommand
            extends ViewCommand<BuyAbonementView> {
        public ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BuyAbonementView buyAbonementView) {
            buyAbonementView.showLoading();
        }
    }

}
