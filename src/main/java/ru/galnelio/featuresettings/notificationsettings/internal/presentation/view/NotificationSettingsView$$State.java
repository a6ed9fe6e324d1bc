package ru.galnelio.featuresettings.notificationsettings.internal.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Records each call as a command, so a view attached later can be brought up to date, then
 * forwards the call to every attached view.
 */
public class NotificationSettingsView$$State extends MvpViewState<ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView> implements ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView {
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();

        // This runs before the no-view check, so the command is recorded even when no view is
        // attached.
        mViewCommands.a(command).b(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for(ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView view : mViews) {
            view.showContent();
        }

        // Reached only after every attached view has run the call.
        mViewCommands.a(command).a(mViewCommands.a, command);
    }
    @Override
    public void showItems(java.util.List<ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel> itemViewModels) {
        ShowItemsCommand command = new ShowItemsCommand(itemViewModels);

        mViewCommands.a(command).b(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for(ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView view : mViews) {
            view.showItems(itemViewModels);
        }

        mViewCommands.a(command).a(mViewCommands.a, command);
    }
    @Override
    public void showMessage(String message) {
        ShowMessageCommand command = new ShowMessageCommand(message);

        mViewCommands.a(command).b(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for(ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView view : mViews) {
            view.showMessage(message);
        }

        mViewCommands.a(command).a(mViewCommands.a, command);
    }

    public class ShowContentCommand extends ViewCommand<ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView> {
        public ShowContentCommand() {
            super(AddToEndSingleStrategy.class, "showContent");
        }

        @Override
        public void apply(ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowItemsCommand extends ViewCommand<ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView> {
        /**
         * Held as given, not copied, so later changes to the list show up when the command is
         * replayed.
         */
        public final java.util.List<ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel> itemViewModels;

        public ShowItemsCommand(java.util.List<ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel> itemViewModels) {
            super(AddToEndSingleStrategy.class, "showItems");
            this.itemViewModels = itemViewModels;
        }

        @Override
        public void apply(ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView mvpView) {
            mvpView.showItems(itemViewModels);
        }
    }

    /**
     * Under the same strategy, the latest message is shown again to a view that attaches later.
     */
    public class ShowMessageCommand extends ViewCommand<ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView> {
        public final String message;

        public ShowMessageCommand(String message) {
            super(AddToEndSingleStrategy.class, "showMessage");
            this.message = message;
        }

        @Override
        public void apply(ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView mvpView) {
            mvpView.showMessage(message);
        }
    }
}
