/*
 * Stands in for NotificationSettingsView between the presenter and the fragment. Each view call is
 * wrapped in a command, recorded in the command queue, forwarded to every attached view, and then
 * marked as applied. Every command uses AddToEndSingleStrategy, so the queue keeps only the latest
 * command of each kind. A view that attaches later is brought to that last state through each
 * command's apply.
 */
package ru.galnelio.featuresettings.notificationsettings.internal.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

public class NotificationSettingsView$$State extends MvpViewState<ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView> implements ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView {
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();

        // The command is recorded before the no-view check, so the call is kept for replay even
        // when no view is attached.
        mViewCommands.beforeApply(command);

        // With no attached view the method returns early, and afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        for(ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView view : mViews) {
            view.showContent();
        }

        // afterApply runs only after every currently attached view has received the call.
        mViewCommands.afterApply(command);
    }
    @Override
    public void showItems(java.util.List<ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel> itemViewModels) {
        ShowItemsCommand command = new ShowItemsCommand(itemViewModels);

        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView view : mViews) {
            view.showItems(itemViewModels);
        }

        mViewCommands.afterApply(command);
    }
    @Override
    public void showMessage(String message) {
        ShowMessageCommand command = new ShowMessageCommand(message);

        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView view : mViews) {
            view.showMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView> {
        public ShowContentCommand() {
            // The name and strategy class identify this command in the queue; all three commands
            // here use AddToEndSingleStrategy.
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowItemsCommand extends ViewCommand<ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView> {
        /**
         * The list reference is stored as passed. A later replay hands the same list object to the
         * view, so changes made to it afterwards show up at that point.
         */
        public final java.util.List<ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel> itemViewModels;

        public ShowItemsCommand(java.util.List<ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel> itemViewModels) {
            super("showItems", AddToEndSingleStrategy.class);
            this.itemViewModels = itemViewModels;
        }

        @Override
        public void apply(ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView mvpView) {
            mvpView.showItems(itemViewModels);
        }
    }

    public class ShowMessageCommand extends ViewCommand<ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView> {
        public final String message;

        public ShowMessageCommand(String message) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView mvpView) {
            mvpView.showMessage(message);
        }
    }
}
