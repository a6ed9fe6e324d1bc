/*
 * Buffers every call meant for the settings screen so that attached views get it at once and views
 * that attach later can be brought up to date. Each SettingsView method wraps its arguments in a
 * command object and hands it to the inherited command queue first. It then forwards the call to
 * each attached view and finally reports the command as applied. The queue's handling depends on
 * the strategy each command names: AddToEndSingleStrategy keeps only the newest command of a given
 * type, and OneExecutionStateStrategy drops a command once it has been applied. The nested command
 * classes replay a stored call through apply.
 */
package ru.galnelio.featuresettings.settings.internal.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextWithCustomCheckStateItemViewModel;

/**
 * mViews and mViewCommands come from MvpViewState, and every override below keeps the same order:
 * queue, check for views, forward, confirm.
 */
public class SettingsView$$State extends MvpViewState<SettingsView> implements SettingsView {

    @Override
    public void checkLocationPermission() {
        CheckLocationPermissionCommand checkLocationPermissionCommand = new CheckLocationPermissionCommand();
        // Queuing happens before the view check so the command is kept even when no view is
        // attached, and a view attached later still receives it.
        mViewCommands.beforeApply(checkLocationPermissionCommand);

        // Returning here skips afterApply, so a one-shot command stays queued and runs once on the
        // next attach instead of being lost.
        if (hasNotView()) return;

        for (SettingsView mView : mViews) {
            mView.checkLocationPermission();
        }

        // afterApply lets the strategy drop one-shot commands now that they have been delivered;
        // for AddToEndSingleStrategy commands the queue keeps this one for later views.
        mViewCommands.afterApply(checkLocationPermissionCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) return;

        for (SettingsView mView : mViews) {
            mView.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        mViewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (SettingsView mView : mViews) {
            mView.showContent();
        }

        mViewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showDisablePatternAndBiometryWarning(ToggleTextWithCustomCheckStateItemViewModel patternItemViewModel,
            ToggleTextWithCustomCheckStateItemViewModel biometryItemViewModel) {
        // The warning is one-shot, so a view attached later sees it only if no view was attached
        // when it was issued.
        ShowDisablePatternAndBiometryWarningCommand showDisablePatternAndBiometryWarningCommand
                = new ShowDisablePatternAndBiometryWarningCommand(patternItemViewModel, biometryItemViewModel);
        mViewCommands.beforeApply(showDisablePatternAndBiometryWarningCommand);

        if (hasNotView()) return;

        for (SettingsView mView : mViews) {
            mView.showDisablePatternAndBiometryWarning(patternItemViewModel, biometryItemViewModel);
        }

        mViewCommands.afterApply(showDisablePatternAndBiometryWarningCommand);
    }

    @Override
    public void showDisablePinAndBiometryWarning(ToggleTextWithCustomCheckStateItemViewModel pinItemViewModel,
            ToggleTextWithCustomCheckStateItemViewModel biometryItemViewModel) {
        ShowDisablePinAndBiometryWarningCommand showDisablePinAndBiometryWarningCommand
                = new ShowDisablePinAndBiometryWarningCommand(pinItemViewModel, biometryItemViewModel);
        mViewCommands.beforeApply(showDisablePinAndBiometryWarningCommand);

        if (hasNotView()) return;

        for (SettingsView mView : mViews) {
            mView.showDisablePinAndBiometryWarning(pinItemViewModel, biometryItemViewModel);
        }

        mViewCommands.afterApply(showDisablePinAndBiometryWarningCommand);
    }

    @Override
    public void showItems(List<DelegateViewModel> itemViewModels) {
        // The command keeps the caller's list reference as is, so changes made to that list before
        // a delayed replay are what the view receives.
        ShowItemsCommand showItemsCommand = new ShowItemsCommand(itemViewModels);
        mViewCommands.beforeApply(showItemsCommand);

        if (hasNotView()) return;

        for (SettingsView mView : mViews) {
            mView.showItems(itemViewModels);
        }

        mViewCommands.afterApply(showItemsCommand);
    }

    @Override
    public void showMessage(String message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        mViewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for (SettingsView mView : mViews) {
            mView.showMessage(message);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (SettingsView mView : mViews) {
            mView.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void updateCodeFlag(String type, boolean isActive) {
        // The isActive argument is stored in the command's checked field and passed back as the
        // second argument on replay.
        UpdateCodeFlagCommand updateCodeFlagCommand = new UpdateCodeFlagCommand(type, isActive);
        mViewCommands.beforeApply(updateCodeFlagCommand);

        if (hasNotView()) return;

        for (SettingsView mView : mViews) {
            mView.updateCodeFlag(type, isActive);
        }

        mViewCommands.afterApply(updateCodeFlagCommand);
    }

    @Override
    public void updateCodes() {
        UpdateCodesCommand updateCodesCommand = new UpdateCodesCommand();
        mViewCommands.beforeApply(updateCodesCommand);

        if (hasNotView()) return;

        for (SettingsView mView : mViews) {
            mView.updateCodes();
        }

        mViewCommands.afterApply(updateCodesCommand);
    }

    @Override
    public void updateRecyclerView() {
        UpdateRecyclerViewCommand updateRecyclerViewCommand = new UpdateRecyclerViewCommand();
        mViewCommands.beforeApply(updateRecyclerViewCommand);

        if (hasNotView()) return;

        for (SettingsView mView : mViews) {
            mView.updateRecyclerView();
        }

        mViewCommands.afterApply(updateRecyclerViewCommand);
    }

    /**
     * AddToEndSingleStrategy matches by command type, so a new hideProgress replaces an older
     * queued one but leaves any queued showProgress command in place.
     */
    public class HideProgressCommand extends ViewCommand<SettingsView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsView mViewState) {
            mViewState.hideProgress();
        }
    }

    public class ShowItemsCommand extends ViewCommand<SettingsView> {
        /**
         * Assigned straight from the constructor argument, so it refers to the same list the
         * presenter passed.
         */
        public final List<DelegateViewModel> itemViewModels;

        public ShowItemsCommand(List<DelegateViewModel> itemViewModels) {
            super("showItems", OneExecutionStateStrategy.class);
            this.itemViewModels = itemViewModels;
        }

        @Override
        public void apply(SettingsView mViewState) {
            mViewState.showItems(itemViewModels);
        }
    }

    public class ShowContentCommand extends ViewCommand<SettingsView> {
        public ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsView mViewState) {
            mViewState.showContent();
        }
    }

    public class UpdateCodesCommand extends ViewCommand<SettingsView> {
        public UpdateCodesCommand() {
            super("updateCodes", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsView mViewState) {
            mViewState.updateCodes();
        }
    }

    public class ShowMessageCommand extends ViewCommand<SettingsView> {
        /**
         * Only the newest message stays queued, and it is shown again to each view that attaches
         * afterwards.
         */
        public final String message;

        public ShowMessageCommand(String message) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SettingsView mViewState) {
            mViewState.showMessage(message);
        }
    }

    /**
     * Because show and hide are separate types, their order in the queue follows the last calls.
     * For example, showProgress, hideProgress, showProgress leaves Hide then Show, so a replay
     * ends with progress visible.
     */
    public class ShowProgressCommand extends ViewCommand<SettingsView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsView mViewState) {
            mViewState.showProgress();
        }
    }

    public class UpdateCodeFlagCommand extends ViewCommand<SettingsView> {
        public final String type;
        /**
         * Carries the value given as isActive to updateCodeFlag.
         */
        public final boolean checked;

        public UpdateCodeFlagCommand(String type, boolean checked) {
            super("updateCodeFlag", AddToEndSingleStrategy.class);
            this.type = type;
            this.checked = checked;
        }

        @Override
        public void apply(SettingsView mViewState) {
            mViewState.updateCodeFlag(type, checked);
        }
    }

    public class ShowDisablePatternAndBiometryWarningCommand extends ViewCommand<SettingsView> {
        public final ToggleTextWithCustomCheckStateItemViewModel patternModel;
        public final ToggleTextWithCustomCheckStateItemViewModel biometryModel;

        public ShowDisablePatternAndBiometryWarningCommand(ToggleTextWithCustomCheckStateItemViewModel patternModel,
                                                           ToggleTextWithCustomCheckStateItemViewModel biometryModel) {
            super("showDisablePatternAndBiometryWarning", OneExecutionStateStrategy.class);
            this.patternModel = patternModel;
            this.biometryModel = biometryModel;
        }

        @Override
        public void apply(SettingsView mViewState) {
            mViewState.showDisablePatternAndBiometryWarning(patternModel, biometryModel);
        }
    }

    public class CheckLocationPermissionCommand extends ViewCommand<SettingsView> {
        public CheckLocationPermissionCommand() {
            // Kept in the queue after applying, so each newly attached view runs the permission
            // check again.
            super("checkLocationPermission", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsView mViewState) {
            mViewState.checkLocationPermission();
        }
    }

    public class UpdateRecyclerViewCommand extends ViewCommand<SettingsView> {
        public UpdateRecyclerViewCommand() {
            // One-shot, so a view that attaches later does not receive a refresh that was already
            // applied.
            super("updateRecyclerView", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView mViewState) {
            mViewState.updateRecyclerView();
        }
    }

    public class ShowDisablePinAndBiometryWarningCommand extends ViewCommand<SettingsView> {
        public final ToggleTextWithCustomCheckStateItemViewModel pinModel;
        public final ToggleTextWithCustomCheckStateItemViewModel biometryModel;

        public ShowDisablePinAndBiometryWarningCommand(ToggleTextWithCustomCheckStateItemViewModel pinModel,
                                                       ToggleTextWithCustomCheckStateItemViewModel biometryModel) {
            // The strategy passed here matches the annotation on the same method in SettingsView.
            super("showDisablePinAndBiometryWarning", OneExecutionStateStrategy.class);
            this.pinModel = pinModel;
            this.biometryModel = biometryModel;
        }

        @Override
        public void apply(SettingsView mViewState) {
            mViewState.showDisablePinAndBiometryWarning(pinModel, biometryModel);
        }
    }
}
