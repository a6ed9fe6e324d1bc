/*
 * Stands in for MenuView inside the MVP framework so the presenter can call view methods whether
 * or not a screen is attached. Each method wraps its call in a command and registers it with
 * mViewCommands through beforeApply(). If any views are attached, it calls the method on each of
 * them and then reports afterApply(). The command's strategy decides what stays queued for views
 * that attach later. AddToEndSingleStrategy keeps only the newest command with a given tag, so a
 * new screen receives the latest content, menu items and snowflakes. OneExecutionStateStrategy
 * commands are meant to run once: they are dropped after being applied, so messages and the dialog
 * are not shown again after recreation.
 */
package ru.galnelio.featuremenu.menu.internal.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

public class MenuView$$State extends MvpViewState<MenuView> implements MenuView {
    /**
     * Each command class stores the call's arguments and replays them through apply() to a view
     * that attaches later.
     */
    public class ShowContentCommand extends ViewCommand<MenuView> {
        public ShowContentCommand() {
            // The string is the command's tag. AddToEndSingleStrategy uses it to replace an older
            // queued showContent command instead of adding another.
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MenuView view) {
            view.showContent();
        }
    }

    public class ShowMenuItemsCommand extends ViewCommand<MenuView> {
        /**
         * The list is stored by reference, not copied, so later changes to it are visible when the
         * command is replayed to a newly attached view.
         */
        public final List<DelegateViewModel> menuItemViewModels;

        public ShowMenuItemsCommand(List<DelegateViewModel> list) {
            super("showMenuItems", AddToEndSingleStrategy.class);
            this.menuItemViewModels = list;
        }

        @Override
        public void apply(MenuView view) {
            view.showMenuItems(this.menuItemViewModels);
        }
    }

    public class ShowMessageCommand extends ViewCommand<MenuView> {
        public final String message;

        public ShowMessageCommand(String str) {
            // This uses a one-shot strategy, so a message is delivered once and is not repeated to
            // views that attach after it has been applied.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = str;
        }

        @Override
        public void apply(MenuView view) {
            view.showMessage(this.message);
        }
    }

    public class OpenSubscriptionDialogScreenCommand extends ViewCommand<MenuView> {
        public OpenSubscriptionDialogScreenCommand() {
            super("openSubscriptionDialogScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MenuView view) {
            view.openSubscriptionDialogScreen();
        }
    }

    public class ShowSnowflakesCommand extends ViewCommand<MenuView> {
        public ShowSnowflakesCommand() {
            super("showSnowflakes", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MenuView view) {
            view.showSnowflakes();
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<MenuView> {
        public final String message;

        public ShowToastMessageCommand(String str) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.message = str;
        }

        @Override
        public void apply(MenuView view) {
            view.showToastMessage(this.message);
        }
    }

    /**
     * The presenter calls methods like this one. The command is queued first, so it still reaches
     * a view that attaches later even when none is attached now.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        ViewCommands<MenuView> viewCommands = this.mViewCommands;
        // beforeApply() runs before the view check, so the command enters the queue even with no
        // views attached.
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            // Attached views get the real method with the original arguments, not the command's
            // apply().
            for (MenuView view : this.mViews) {
                view.showContent();
            }
            viewCommands = this.mViewCommands;
            // afterApply() runs only when at least one view was called. A one-shot command issued
            // while no view was attached therefore stays queued until a view attaches and receives
            // it.
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showMenuItems(List<DelegateViewModel> list) {
        // The new ShowMenuItemsCommand replaces any earlier queued menu list, so a reattached view
        // gets only the latest list.
        ShowMenuItemsCommand command = new ShowMenuItemsCommand(list);
        ViewCommands<MenuView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (MenuView view : this.mViews) {
                view.showMenuItems(list);
            }
            viewCommands = this.mViewCommands;
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showMessage(String str) {
        ShowMessageCommand command = new ShowMessageCommand(str);
        ViewCommands<MenuView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (MenuView view : this.mViews) {
                view.showMessage(str);
            }
            viewCommands = this.mViewCommands;
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void openSubscriptionDialogScreen() {
        // Opening the dialog is one-shot, so a screen attached later does not reopen it once it
        // has been applied.
        OpenSubscriptionDialogScreenCommand command = new OpenSubscriptionDialogScreenCommand();
        ViewCommands<MenuView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (MenuView view : this.mViews) {
                view.openSubscriptionDialogScreen();
            }
            viewCommands = this.mViewCommands;
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showSnowflakes() {
        ShowSnowflakesCommand command = new ShowSnowflakesCommand();
        ViewCommands<MenuView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (MenuView view : this.mViews) {
                view.showSnowflakes();
            }
            viewCommands = this.mViewCommands;
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showToastMessage(String str) {
        // Toasts are one-shot like showMessage, so the same text is not shown twice after the view
        // is recreated.
        ShowToastMessageCommand command = new ShowToastMessageCommand(str);
        ViewCommands<MenuView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (MenuView view : this.mViews) {
                view.showToastMessage(str);
            }
            viewCommands = this.mViewCommands;
            viewCommands.afterApply(command);
        }
    }
}
