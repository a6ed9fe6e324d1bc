/*
 * Sits between the presenter and the attached views. Each BankCardsView call becomes a command
 * object, is recorded in mViewCommands through beforeApply, is forwarded to every view in mViews,
 * and then passes through afterApply. When no view is attached, the method returns after
 * beforeApply, so the command is kept but not delivered, and the library can replay it when a view
 * attaches. Each command names its strategy. AddToEndSingle commands keep the latest state of each
 * kind, while OneExecution commands for messages and deletion confirmations are meant to run once.
 */
package ru.galnelio.featurebankcards.internal.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

public class BankCardsView$$State extends MvpViewState<BankCardsView> implements BankCardsView
{
	@Override
	public void showBankCardItems(List<DelegateViewModel> bankCardItemViewModels)
	{
		ShowBankCardItemsCommand showBankCardItemsCommand = new ShowBankCardItemsCommand(bankCardItemViewModels);
		// Recording happens before the view check, so a list sent while no view is attached is
		// still kept for the next one.
		mViewCommands.beforeApply(showBankCardItemsCommand);

		// The early return skips afterApply, so a command recorded with no view attached stays in
		// the queue.
		if (hasNotView())
		{
			return;
		}

		for (BankCardsView view : mViews)
		{
			// The same list reference is handed to every attached view and is also stored in the
			// command.
			view.showBankCardItems(bankCardItemViewModels);
		}

		// afterApply runs only after delivery. For OneExecution commands this is the step that
		// removes them from the queue.
		mViewCommands.afterApply(showBankCardItemsCommand);
	}

	public class ShowBankCardItemsCommand extends ViewCommand<BankCardsView>
	{
		public final List<DelegateViewModel> bankCardItemViewModels;

		public ShowBankCardItemsCommand(List<DelegateViewModel> bankCardItemViewModels)
		{
			// AddToEndSingle keeps only the latest command of this kind at the end of the queue.
			// If the presenter sends lists A and then B while detached, only B reaches the view
			// when it attaches again.
			super("showBankCardItems", AddToEndSingleStrategy.class);
			this.bankCardItemViewModels = bankCardItemViewModels;
		}

		@Override
		public void apply(BankCardsView mvpView)
		{
			mvpView.showBankCardItems(bankCardItemViewModels);
		}
	}

	@Override
	public void showEmptyText(boolean isShow)
	{
		ShowEmptyTextCommand showEmptyTextCommand = new ShowEmptyTextCommand(isShow);
		mViewCommands.beforeApply(showEmptyTextCommand);

		if (hasNotView())
		{
			return;
		}

		for (BankCardsView view : mViews)
		{
			view.showEmptyText(isShow);
		}

		mViewCommands.afterApply(showEmptyTextCommand);
	}

	public class ShowEmptyTextCommand extends ViewCommand<BankCardsView>
	{
		public final boolean isShow;

		public ShowEmptyTextCommand(boolean isShow)
		{
			super("showEmptyText", AddToEndSingleStrategy.class);
			this.isShow = isShow;
		}

		@Override
		public void apply(BankCardsView mvpView)
		{
			mvpView.showEmptyText(isShow);
		}
	}

	@Override
	public void showSpinner()
	{
		ShowSpinnerCommand showSpinnerCommand = new ShowSpinnerCommand();
		mViewCommands.beforeApply(showSpinnerCommand);

		if (hasNotView())
		{
			return;
		}

		for (BankCardsView view : mViews)
		{
			view.showSpinner();
		}

		mViewCommands.afterApply(showSpinnerCommand);
	}

	public class ShowSpinnerCommand extends ViewCommand<BankCardsView>
	{
		public ShowSpinnerCommand()
		{
			// showSpinner and hideSpinner are separate command kinds, so each keeps its own latest
			// entry, and their order in the queue decides whether a replay ends with the spinner
			// shown.
			super("showSpinner", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(BankCardsView mvpView)
		{
			mvpView.showSpinner();
		}
	}

	@Override
	public void hideSpinner()
	{
		HideSpinnerCommand hideSpinnerCommand = new HideSpinnerCommand();
		mViewCommands.beforeApply(hideSpinnerCommand);

		if (hasNotView())
		{
			return;
		}

		for (BankCardsView view : mViews)
		{
			view.hideSpinner();
		}

		mViewCommands.afterApply(hideSpinnerCommand);
	}

	public class HideSpinnerCommand extends ViewCommand<BankCardsView>
	{
		public HideSpinnerCommand()
		{
			super("hideSpinner", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(BankCardsView mvpView)
		{
			mvpView.hideSpinner();
		}
	}

	@Override
	public void showMessage(String message)
	{
		ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
		mViewCommands.beforeApply(showMessageCommand);

		if (hasNotView())
		{
			return;
		}

		for (BankCardsView view : mViews)
		{
			view.showMessage(message);
		}

		// For a OneExecution message, this removes the command once it has been shown. A message
		// sent while detached is skipped here and stays queued until a view attaches.
		mViewCommands.afterApply(showMessageCommand);
	}

	public class ShowMessageCommand extends ViewCommand<BankCardsView>
	{
		public final String message;

		public ShowMessageCommand(String message)
		{
			// OneExecution keeps a message from being shown again when the view is recreated, once
			// it has been delivered.
			super("showMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(BankCardsView mvpView)
		{
			mvpView.showMessage(message);
		}
	}

	@Override
	public void setAddBankCardButtonEnabled(boolean isEnabled)
	{
		SetAddBankCardButtonEnabledCommand setAddBankCardButtonEnabledCommand = new SetAddBankCardButtonEnabledCommand(isEnabled);
		mViewCommands.beforeApply(setAddBankCardButtonEnabledCommand);

		if (hasNotView())
		{
			return;
		}

		for (BankCardsView view : mViews)
		{
			view.setAddBankCardButtonEnabled(isEnabled);
		}

		mViewCommands.afterApply(setAddBankCardButtonEnabledCommand);
	}

	public class SetAddBankCardButtonEnabledCommand extends ViewCommand<BankCardsView>
	{
		public final boolean enabled;

		public SetAddBankCardButtonEnabledCommand(boolean enabled)
		{
			super("setAddBankCardButtonEnabled", AddToEndSingleStrategy.class);
			// The flag is stored under the name enabled, and apply passes it through unchanged.
			this.enabled = enabled;
		}

		@Override
		public void apply(BankCardsView mvpView)
		{
			mvpView.setAddBankCardButtonEnabled(enabled);
		}
	}

	@Override
	public void showAddBankCardButton()
	{
		ShowAddBankCardButtonCommand showAddBankCardButtonCommand = new ShowAddBankCardButtonCommand();
		mViewCommands.beforeApply(showAddBankCardButtonCommand);

		if (hasNotView())
		{
			return;
		}

		for (BankCardsView view : mViews)
		{
			view.showAddBankCardButton();
		}

		mViewCommands.afterApply(showAddBankCardButtonCommand);
	}

	public class ShowAddBankCardButtonCommand extends ViewCommand<BankCardsView>
	{
		public ShowAddBankCardButtonCommand()
		{
			super("showAddBankCardButton", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(BankCardsView mvpView)
		{
			mvpView.showAddBankCardButton();
		}
	}

	@Override
	public void hideAddBankCardButton()
	{
		HideAddBankCardButtonCommand hideAddBankCardButtonCommand = new HideAddBankCardButtonCommand();
		mViewCommands.beforeApply(hideAddBankCardButtonCommand);

		if (hasNotView())
		{
			return;
		}

		for (BankCardsView view : mViews)
		{
			view.hideAddBankCardButton();
		}

		mViewCommands.afterApply(hideAddBankCardButtonCommand);
	}

	public class HideAddBankCardButtonCommand extends ViewCommand<BankCardsView>
	{
		public HideAddBankCardButtonCommand()
		{
			super("hideAddBankCardButton", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(BankCardsView mvpView)
		{
			mvpView.hideAddBankCardButton();
		}
	}

	@Override
	public void showDeletionConfirmation(String message)
	{
		ShowDeletionConfirmationCommand showDeletionConfirmationCommand = new ShowDeletionConfirmationCommand(message);
		mViewCommands.beforeApply(showDeletionConfirmationCommand);

		if (hasNotView())
		{
			return;
		}

		for (BankCardsView view : mViews)
		{
			view.showDeletionConfirmation(message);
		}

		// Once delivered, the confirmation is dropped from the queue. Each snackbar it shows
		// confirms a deletion when it is dismissed without undo, so replaying it would confirm
		// again.
		mViewCommands.afterApply(showDeletionConfirmationCommand);
	}

	public class ShowDeletionConfirmationCommand extends ViewCommand<BankCardsView>
	{
		public final String message;

		public ShowDeletionConfirmationCommand(String message)
		{
			// OneExecution ensures that a view recreated after delivery does not build a second
			// undo snackbar.
			super("showDeletionConfirmation", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(BankCardsView mvpView)
		{
			mvpView.showDeletionConfirmation(message);
		}
	}
}
