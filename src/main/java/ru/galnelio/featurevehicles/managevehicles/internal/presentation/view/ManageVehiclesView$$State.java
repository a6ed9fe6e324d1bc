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
     * Every override follows one order: hand the command to mViewCommands, stop if no view is
     * attached, call each attached view, then hand the same command to mViewCommands again. The
     * strategy set in the command's constructor decides whether a later view ever sees it.
     */
    @Override
    public void notifyItem(int position)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.NotifyItemCommand notifyItemCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.NotifyItemCommand(position);
        // This runs before the hasNotView check, so it happens on every call, attached view or
        // not.
        mViewCommands.a(notifyItemCommand).b(mViewCommands.a, notifyItemCommand);

        // With no attached view the method ends here, and the second mViewCommands call below is
        // never made.
        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.notifyItem(position    );
        }

        // Reached only after every attached view has received notifyItem.
        mViewCommands.a(notifyItemCommand).a(mViewCommands.a, notifyItemCommand);
    }

    @Override
    public void scrollToVehiclePosition(int position)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ScrollToVehiclePositionCommand scrollToVehiclePositionCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ScrollToVehiclePositionCommand(position);
        // This command is AddToEndSingle, so the last requested position is replayed to a view
        // that attaches later.
        mViewCommands.a(scrollToVehiclePositionCommand).b(mViewCommands.a, scrollToVehiclePositionCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.scrollToVehiclePosition(position    );
        }

        mViewCommands.a(scrollToVehiclePositionCommand).a(mViewCommands.a, scrollToVehiclePositionCommand);
    }

    @Override
    public void showAddToCalendarDialog(String message, String successMessage)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowAddToCalendarDialogCommand showAddToCalendarDialogCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowAddToCalendarDialogCommand(message, successMessage);
        // Unlike the other dialogs here, ShowAddToCalendarDialogCommand is SkipStrategy, so a
        // request made while detached produces no dialog.
        mViewCommands.a(showAddToCalendarDialogCommand).b(mViewCommands.a, showAddToCalendarDialogCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.showAddToCalendarDialog(message, successMessage    );
        }

        mViewCommands.a(showAddToCalendarDialogCommand).a(mViewCommands.a, showAddToCalendarDialogCommand);
    }

    @Override
    public void showContent()
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowContentCommand showContentCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowContentCommand();
        // ShowContentCommand is AddToEndSingle, so repeated calls leave one entry, and a newly
        // attached view receives it.
        mViewCommands.a(showContentCommand).b(mViewCommands.a, showContentCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.showContent();
        }

        mViewCommands.a(showContentCommand).a(mViewCommands.a, showContentCommand);
    }

    @Override
    public void showDeleteVehicleWithSubscriptionsConfirmation()
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowDeleteVehicleWithSubscriptionsConfirmationCommand showDeleteVehicleWithSubscriptionsConfirmationCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowDeleteVehicleWithSubscriptionsConfirmationCommand();
        // One-execution: a confirmation requested while no view is attached waits and runs once on
        // the next attach.
        mViewCommands.a(showDeleteVehicleWithSubscriptionsConfirmationCommand).b(mViewCommands.a, showDeleteVehicleWithSubscriptionsConfirmationCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.showDeleteVehicleWithSubscriptionsConfirmation();
        }

        mViewCommands.a(showDeleteVehicleWithSubscriptionsConfirmationCommand).a(mViewCommands.a, showDeleteVehicleWithSubscriptionsConfirmationCommand);
    }

    @Override
    public void showDeleteVehicleWithTranspondersConfirmation(String vehicleVrp)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowDeleteVehicleWithTranspondersConfirmationCommand showDeleteVehicleWithTranspondersConfirmationCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowDeleteVehicleWithTranspondersConfirmationCommand(vehicleVrp);
        mViewCommands.a(showDeleteVehicleWithTranspondersConfirmationCommand).b(mViewCommands.a, showDeleteVehicleWithTranspondersConfirmationCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.showDeleteVehicleWithTranspondersConfirmation(vehicleVrp    );
        }

        mViewCommands.a(showDeleteVehicleWithTranspondersConfirmationCommand).a(mViewCommands.a, showDeleteVehicleWithTranspondersConfirmationCommand);
    }

    @Override
    public void showDeletionConfirmation(String message)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowDeletionConfirmationCommand showDeletionConfirmationCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowDeletionConfirmationCommand(message);
        mViewCommands.a(showDeletionConfirmationCommand).b(mViewCommands.a, showDeletionConfirmationCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.showDeletionConfirmation(message    );
        }

        mViewCommands.a(showDeletionConfirmationCommand).a(mViewCommands.a, showDeletionConfirmationCommand);
    }

    @Override
    public void showItems(List<DelegateViewModel> itemViewModels)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowItemsCommand showItemsCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowItemsCommand(itemViewModels);
        // ShowItemsCommand uses SkipStrategy, so with no attached view this list reaches no view,
        // now or later.
        mViewCommands.a(showItemsCommand).b(mViewCommands.a, showItemsCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.showItems(itemViewModels    );
        }

        mViewCommands.a(showItemsCommand).a(mViewCommands.a, showItemsCommand);
    }

    @Override
    public void showMessage(String message)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowMessageCommand showMessageCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowMessageCommand(message);
        mViewCommands.a(showMessageCommand).b(mViewCommands.a, showMessageCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.showMessage(message    );
        }

        mViewCommands.a(showMessageCommand).a(mViewCommands.a, showMessageCommand);
    }

    @Override
    public void showMoreDialog(ManageVehicleCardViewModel delegateViewModel, int position,
                               boolean shouldShowChangeVrpButton)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowMoreDialogCommand showMoreDialogCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.ShowMoreDialogCommand(delegateViewModel, position, shouldShowChangeVrpButton);
        // One-execution: if this is issued while detached, the next attached view shows the dialog
        // once. It uses the position and flag from this call, even if the list has changed since.
        mViewCommands.a(showMoreDialogCommand).b(mViewCommands.a, showMoreDialogCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.showMoreDialog(delegateViewModel, position, shouldShowChangeVrpButton    );
        }

        mViewCommands.a(showMoreDialogCommand).a(mViewCommands.a, showMoreDialogCommand);
    }

    @Override
    public void startIntent(Intent intent)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.StartIntentCommand startIntentCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.StartIntentCommand(intent);
        // StartIntentCommand is SkipStrategy, so an Intent issued while detached is never started.
        mViewCommands.a(startIntentCommand).b(mViewCommands.a, startIntentCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.startIntent(intent    );
        }

        mViewCommands.a(startIntentCommand).a(mViewCommands.a, startIntentCommand);
    }

    @Override
    public void updateAdapterAfterSwitch(int oldPos, int newPos)
    {
        ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.UpdateAdapterAfterSwitchCommand updateAdapterAfterSwitchCommand = new ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State.UpdateAdapterAfterSwitchCommand(oldPos, newPos);
        // AddToEndSingle keeps only the latest switch. After several switches, a newly attached
        // view gets a single call with the last oldPos and newPos, not one per move.
        mViewCommands.a(updateAdapterAfterSwitchCommand).b(mViewCommands.a, updateAdapterAfterSwitchCommand);

        if (hasNotView()) return;

        for(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView view : mViews)
        {
            view.updateAdapterAfterSwitch(oldPos, newPos    );
        }

        mViewCommands.a(updateAdapterAfterSwitchCommand).a(mViewCommands.a, updateAdapterAfterSwitchCommand);
    }

    /**
     * Each command captures its call's arguments in final fields and replays them in apply. The
     * strategy and method name passed to super must match the annotation and the method in
     * ManageVehiclesView.
     */
    public class ShowItemsCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final List<DelegateViewModel> itemViewModels;

        public ShowItemsCommand(List<DelegateViewModel> itemViewModels)
        {
            super(SkipStrategy.class, "showItems");
            this.itemViewModels = itemViewModels;
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.showItems(itemViewModels);
        }
    }


    public class ShowAddToCalendarDialogCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final String message;

        public final String successMessage;

        public ShowAddToCalendarDialogCommand(String message, String successMessage)
        {
            super(SkipStrategy.class, "showAddToCalendarDialog");
            this.message = message;
            this.successMessage = successMessage;
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.showAddToCalendarDialog(message, successMessage);
        }
    }


    public class ShowMoreDialogCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final ManageVehicleCardViewModel delegateViewModel;

        public final int position;

        public final boolean shouldShowChangeVrpButton;

        public ShowMoreDialogCommand(ManageVehicleCardViewModel delegateViewModel, int position,
                                     boolean shouldShowChangeVrpButton)
        {
            // This must stay OneExecution to match the interface. AddToEndSingle here would reopen
            // the dialog on every reattach.
            super(OneExecutionStateStrategy.class, "showMoreDialog");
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


    public class ShowDeleteVehicleWithSubscriptionsConfirmationCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public ShowDeleteVehicleWithSubscriptionsConfirmationCommand()
        {
            // One-execution, so this confirmation appears once rather than after each reattach.
            super(OneExecutionStateStrategy.class, "showDeleteVehicleWithSubscriptionsConfirmation");
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.showDeleteVehicleWithSubscriptionsConfirmation();
        }
    }


    public class ShowDeleteVehicleWithTranspondersConfirmationCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final String vehicleVrp;

        public ShowDeleteVehicleWithTranspondersConfirmationCommand(String vehicleVrp)
        {
            // vehicleVrp is captured now, so a delayed execution shows the value from this call.
            super(OneExecutionStateStrategy.class, "showDeleteVehicleWithTranspondersConfirmation");
            this.vehicleVrp = vehicleVrp;
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.showDeleteVehicleWithTranspondersConfirmation(vehicleVrp);
        }
    }


    public class ShowDeletionConfirmationCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final String message;

        public ShowDeletionConfirmationCommand(String message)
        {
            super(OneExecutionStateStrategy.class, "showDeletionConfirmation");
            this.message = message;
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.showDeletionConfirmation(message);
        }
    }


    public class StartIntentCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final Intent intent;

        public StartIntentCommand(Intent intent)
        {
            super(SkipStrategy.class, "startIntent");
            this.intent = intent;
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.startIntent(intent);
        }
    }


    public class ShowMessageCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final String message;

        public ShowMessageCommand(String message)
        {
            // A message produced while detached is shown once on the next attach, then dropped.
            super(OneExecutionStateStrategy.class, "showMessage");
            this.message = message;
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.showMessage(message);
        }
    }


    public class ShowContentCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public ShowContentCommand()
        {
            super(AddToEndSingleStrategy.class, "showContent");
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.showContent();
        }
    }


    public class NotifyItemCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final int position;

        public NotifyItemCommand(int position)
        {
            // position is an adapter index taken at call time. With SkipStrategy it is never
            // replayed against a later list.
            super(SkipStrategy.class, "notifyItem");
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
            // A reattached view scrolls again to the last requested position.
            super(AddToEndSingleStrategy.class, "scrollToVehiclePosition");
            this.position = position;
        }

        @Override
        public void apply(ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView mvpView)
        {
            mvpView.scrollToVehiclePosition(position);
        }
    }


    public class UpdateAdapterAfterSwitchCommand extends ViewCommand<ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView> {
        public final int oldPos;

        public final int newPos;

        public UpdateAdapterAfterSwitchCommand(int oldPos, int newPos)
        {
            // These are replayed with the stored oldPos and newPos when a view attaches, whatever
            // its adapter holds at that time.
            super(AddToEndSingleStrategy.class, "updateAdapterAfterSwitch");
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
