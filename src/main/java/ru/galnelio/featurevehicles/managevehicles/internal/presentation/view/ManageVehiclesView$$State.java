/*
 * Implements the vehicles-management view contract on top of Moxy's MvpViewState, standing between
 * the presenter and any number of attached views. Every view method follows the same path: wrap
 * the arguments in a command, let mViewCommands apply that command's strategy, forward the call to
 * each attached view, then let the strategy finish. The strategy is fixed per command class by the
 * class passed to ViewCommand, and it decides what a view attaching later will receive.
 * AddToEndSingle commands stay queued, newest per tag. OneExecution commands wait until delivered
 * once. Skip commands are never kept.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.presentation.view;

import android.content.Intent;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardViewModel;

/**
 * Records view commands and replays them to attached views according to their strategies.
 */
public class ManageVehiclesView$$State extends MvpViewState<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> implements ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView
{
    /**
     * Skip strategy, so only views attached right now hear about the change; notifyItem(3) made
     * while detached is lost.
     */
    @Override
    public void notifyItem(int position)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.NotifyItemCommand notifyItemCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.NotifyItemCommand(position);
        // Runs before the view check so that the strategy can queue the command even when no view
        // is attached; moving it below the return would drop calls made while detached.
        mViewCommands.beforeApply(notifyItemCommand);

        // With no view the method stops before afterApply, leaving the command as beforeApply left
        // it: still queued for AddToEndSingle and OneExecution, gone for Skip.
        if (hasNotView()) return;

        // Each attached view gets the identical call with the same arguments, in the order mViews
        // iterates.
        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.notifyItem(position    );
        }

        // Lets the strategy react to a finished delivery; for one-execution commands this removes
        // them from the queue so they are not replayed.
        mViewCommands.afterApply(notifyItemCommand);
    }

    /**
     * AddToEndSingle: calling with 2 and then 5 leaves only the 5 entry queued, so a view
     * attaching afterwards scrolls straight to 5.
     */
    @Override
    public void scrollToVehiclePosition(int position)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ScrollToVehiclePositionCommand scrollToVehiclePositionCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ScrollToVehiclePositionCommand(position);
        mViewCommands.beforeApply(scrollToVehiclePositionCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.scrollToVehiclePosition(position    );
        }

        mViewCommands.afterApply(scrollToVehiclePositionCommand);
    }

    /**
     * Skip strategy: both strings reach only current views, and a dialog requested while no view
     * is attached never appears.
     */
    @Override
    public void showAddToCalendarDialog(String message, String successMessage)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowAddToCalendarDialogCommand showAddToCalendarDialogCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowAddToCalendarDialogCommand(message, successMessage);
        mViewCommands.beforeApply(showAddToCalendarDialogCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.showAddToCalendarDialog(message, successMessage    );
        }

        mViewCommands.afterApply(showAddToCalendarDialogCommand);
    }

    /**
     * AddToEndSingle with no arguments: any number of calls keep one queued entry, so a reattached
     * view gets showContent exactly once.
     */
    @Override
    public void showContent()
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowContentCommand showContentCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowContentCommand();
        mViewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.showContent();
        }

        mViewCommands.afterApply(showContentCommand);
    }

    /**
     * One-execution: if no view is attached the confirmation waits in the queue, shows on the next
     * attach, and is then removed so a later reattach does not show it again.
     */
    @Override
    public void showDeleteVehicleWithSubscriptionsConfirmation()
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowDeleteVehicleWithSubscriptionsConfirmationCommand showDeleteVehicleWithSubscriptionsConfirmationCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowDeleteVehicleWithSubscriptionsConfirmationCommand();
        mViewCommands.beforeApply(showDeleteVehicleWithSubscriptionsConfirmationCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.showDeleteVehicleWithSubscriptionsConfirmation();
        }

        mViewCommands.afterApply(showDeleteVehicleWithSubscriptionsConfirmationCommand);
    }

    /**
     * Same one-shot delivery as the subscriptions confirmation, carrying the vehicle's vrp string
     * so a delayed show uses the value from the time of the call.
     */
    @Override
    public void showDeleteVehicleWithTranspondersConfirmation(String vehicleVrp)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowDeleteVehicleWithTranspondersConfirmationCommand showDeleteVehicleWithTranspondersConfirmationCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowDeleteVehicleWithTranspondersConfirmationCommand(vehicleVrp);
        mViewCommands.beforeApply(showDeleteVehicleWithTranspondersConfirmationCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.showDeleteVehicleWithTranspondersConfirmation(vehicleVrp    );
        }

        mViewCommands.afterApply(showDeleteVehicleWithTranspondersConfirmationCommand);
    }

    /**
     * One-execution, so the message is shown once, either now or at the first attach after this
     * call.
     */
    @Override
    public void showDeletionConfirmation(String message)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowDeletionConfirmationCommand showDeletionConfirmationCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowDeletionConfirmationCommand(message);
        mViewCommands.beforeApply(showDeletionConfirmationCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.showDeletionConfirmation(message    );
        }

        mViewCommands.afterApply(showDeletionConfirmationCommand);
    }

    /**
     * Skip strategy: the list goes only to views attached now. A view attaching later replays
     * queued commands such as showContent but receives no list from this state.
     */
    @Override
    public void showItems(List<DelegateViewModel> itemViewModels)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowItemsCommand showItemsCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowItemsCommand(itemViewModels);
        mViewCommands.beforeApply(showItemsCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.showItems(itemViewModels    );
        }

        mViewCommands.afterApply(showItemsCommand);
    }

    /**
     * One-execution: showMessage made while detached is queued, shown once when a view attaches,
     * and not shown again on later attaches.
     */
    @Override
    public void showMessage(String message)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowMessageCommand showMessageCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowMessageCommand(message);
        mViewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.showMessage(message    );
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    /**
     * The card model, position and button flag are captured together in one command, so a delayed
     * delivery shows the dialog with the values passed here.
     */
    @Override
    public void showMoreDialog(ManageVehicleCardViewModel delegateViewModel, int position,
                               boolean shouldShowChangeVrpButton)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowMoreDialogCommand showMoreDialogCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowMoreDialogCommand(delegateViewModel, position, shouldShowChangeVrpButton);
        mViewCommands.beforeApply(showMoreDialogCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.showMoreDialog(delegateViewModel, position, shouldShowChangeVrpButton    );
        }

        mViewCommands.afterApply(showMoreDialogCommand);
    }

    /**
     * Skip strategy: the intent is forwarded only to views attached now; with no view it is never
     * started.
     */
    @Override
    public void startIntent(Intent intent)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.StartIntentCommand startIntentCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.StartIntentCommand(intent);
        mViewCommands.beforeApply(startIntentCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.startIntent(intent    );
        }

        mViewCommands.afterApply(startIntentCommand);
    }

    /**
     * AddToEndSingle: after (1, 4) then (4, 0), a view attaching later gets only (4, 0).
     */
    @Override
    public void updateAdapterAfterSwitch(int oldPos, int newPos)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.UpdateAdapterAfterSwitchCommand updateAdapterAfterSwitchCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.UpdateAdapterAfterSwitchCommand(oldPos, newPos);
        mViewCommands.beforeApply(updateAdapterAfterSwitchCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.updateAdapterAfterSwitch(oldPos, newPos    );
        }

        mViewCommands.afterApply(updateAdapterAfterSwitchCommand);
    }

    /**
     * Carries the showItems argument so the strategy could apply the call later; with Skip it is
     * never kept.
     */
    public class ShowItemsCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final List<DelegateViewModel> itemViewModels;

        public ShowItemsCommand(List<DelegateViewModel> itemViewModels)
        {
            // The first argument is the tag AddToEndSingle matches when replacing older commands;
            // the class picks how the queue treats this command.
            super("showItems", SkipStrategy.class);
            this.itemViewModels = itemViewModels;
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            // Replays the recorded call on one view with the stored list.
            mvpView.showItems(itemViewModels);
        }
    }


    /**
     * Holds both dialog strings; Skip means it is never queued, so apply runs only through this
     * state's own forwarding.
     */
    public class ShowAddToCalendarDialogCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final String message;

        public final String successMessage;

        public ShowAddToCalendarDialogCommand(String message, String successMessage)
        {
            super("showAddToCalendarDialog", SkipStrategy.class);
            this.message = message;
            this.successMessage = successMessage;
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.showAddToCalendarDialog(message, successMessage);
        }
    }


    /**
     * Stores all three dialog arguments so apply repeats the original call exactly.
     */
    public class ShowMoreDialogCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final ManageVehicleCardViewModel delegateViewModel;

        public final int position;

        public final boolean shouldShowChangeVrpButton;

        public ShowMoreDialogCommand(ManageVehicleCardViewModel delegateViewModel, int position,
                                     boolean shouldShowChangeVrpButton)
        {
            // One-execution: after afterApply the command leaves the queue, so a dialog already
            // shown is not reopened on reattach.
            super("showMoreDialog", OneExecutionStateStrategy.class);
            this.delegateViewModel = delegateViewModel;
            this.position = position;
            this.shouldShowChangeVrpButton = shouldShowChangeVrpButton;
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.showMoreDialog(delegateViewModel, position, shouldShowChangeVrpButton);
        }
    }


    /**
     * No payload; a queued instance simply repeats the confirmation call once.
     */
    public class ShowDeleteVehicleWithSubscriptionsConfirmationCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public ShowDeleteVehicleWithSubscriptionsConfirmationCommand()
        {
            super("showDeleteVehicleWithSubscriptionsConfirmation", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.showDeleteVehicleWithSubscriptionsConfirmation();
        }
    }


    /**
     * Keeps the vrp string for a delivery that may happen after the view reattaches.
     */
    public class ShowDeleteVehicleWithTranspondersConfirmationCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final String vehicleVrp;

        public ShowDeleteVehicleWithTranspondersConfirmationCommand(String vehicleVrp)
        {
            super("showDeleteVehicleWithTranspondersConfirmation", OneExecutionStateStrategy.class);
            this.vehicleVrp = vehicleVrp;
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.showDeleteVehicleWithTranspondersConfirmation(vehicleVrp);
        }
    }


    /**
     * Keeps the message for one-shot delivery.
     */
    public class ShowDeletionConfirmationCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final String message;

        public ShowDeletionConfirmationCommand(String message)
        {
            super("showDeletionConfirmation", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.showDeletionConfirmation(message);
        }
    }


    /**
     * Stored intent is applied only while a view is attached, because Skip never queues it.
     */
    public class StartIntentCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final Intent intent;

        public StartIntentCommand(Intent intent)
        {
            super("startIntent", SkipStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.startIntent(intent);
        }
    }


    /**
     * Keeps the text for one-shot delivery when the view may be detached.
     */
    public class ShowMessageCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final String message;

        public ShowMessageCommand(String message)
        {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.showMessage(message);
        }
    }


    /**
     * Payload-free queued entry; its tag lets repeated calls replace one another.
     */
    public class ShowContentCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public ShowContentCommand()
        {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.showContent();
        }
    }


    /**
     * Position is applied only immediately, never from the queue.
     */
    public class NotifyItemCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final int position;

        public NotifyItemCommand(int position)
        {
            super("notifyItem", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.notifyItem(position);
        }
    }


    public class ScrollToVehiclePositionCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final int position;

        public ScrollToVehiclePositionCommand(int position)
        {
            // Same tag on every instance, so a new scroll replaces the previous queued scroll
            // rather than stacking.
            super("scrollToVehiclePosition", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.scrollToVehiclePosition(position);
        }
    }


    /**
     * Stores both positions as one unit, so replacing a queued entry swaps the whole pair.
     */
    public class UpdateAdapterAfterSwitchCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final int oldPos;

        public final int newPos;

        public UpdateAdapterAfterSwitchCommand(int oldPos, int newPos)
        {
            super("updateAdapterAfterSwitch", AddToEndSingleStrategy.class);
            this.oldPos = oldPos;
            this.newPos = newPos;
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.updateAdapterAfterSwitch(oldPos, newPos);
        }
    }

}
