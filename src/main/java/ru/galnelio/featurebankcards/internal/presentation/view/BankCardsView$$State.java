package ru.galnelio.featurebankcards.internal.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

/**
 * Each view call becomes a command tagged with its strategy class and method name. Every method
 * below follows the same pattern.
 */
public class BankCardsView$$State extends MvpViewState<BankCardsView> implements BankCardsView
{
	@Override
	public void showBankCardItems(List<DelegateViewModel> bankCardItemViewModels)
	{
		ShowBankCardItemsCommand showBankCardItemsCommand = new ShowBankCardItemsCommand(bankCardItemViewModels);
		// The command is handed to mViewCommands before the view check, so it is recorded even
		// when no view is attached. hasNotView only skips the live calls.
		mViewCommands.a(showBankCardItemsCommand).b(mViewCommands.a, showBankCardItemsCommand);

		if (hasNotView())
		{
			return;
		}

		// Each attached view receives the call directly, in mViews order.
		for (BankCardsView view : mViews)
		{
			view.showBankCardItems(bankCardItemViewModels);
		}

		// This second mViewCommands call runs only after every view has handled the call. The
		// early return above skips it.
		mViewCommands.a(showBankCardItemsCommand).a(mViewCommands.a, showBankCardItemsCommand);
	}

	public class ShowBankCardItemsCommand extends ViewCommand<BankCardsView>
	{
		/**
		 * The list is kept by reference, so later changes to the caller's list show up when the
		 * command is applied again.
		 */
		public final List<DelegateViewModel> bankCardItemViewModels;

		public ShowBankCardItemsCommand(List<DelegateViewModel> bankCardItemViewModels)
		{
			// The strategy and name given here must agree with the annotations and method name in
			// BankCardsView.
			super(AddToEndSingleStrategy.class, "showBankCardItems");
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
		mViewCommands.a(showEmptyTextCommand).b(mViewCommands.a, showEmptyTextCommand);

		if (hasNotView())
		{
			return;
		}

		for (BankCardsView view : mViews)
		{
			view.showEmptyText(isShow);
		}

		mViewCommands.a(showEmptyTextCommand).a(mViewCommands.a, showEmptyTextCommand);
	}

	public class ShowEmptyTextCommand extends ViewCommand<BankCardsView>
	{
		public final boolean isShow;

		public ShowEmptyTextCommand(boolean isShow)
		{
			super(AddToEndSingleStrategy.class, "showEmptyText");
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
		// Show and hide are separate command classes, so both can stay queued. For show, hide,
		// show, the queue ends as hide then show, and replay leaves the spinner visible.
		ShowSpinnerCommand showSpinnerCommand = new ShowSpinnerCommand();
		mViewCommands.a(showSpinnerCommand).b(mViewCommands.a, showSpinnerCommand);

		if (hasNotView())
		{
			return;
		}

		for (BankCardsView view : mViews)
		{
			view.showSpinner();
		}

		mViewCommands.a(showSpinnerCommand).a(mViewCommands.a, showSpinnerCommand);
	}

	public class ShowSpinnerCommand extends ViewCommand<BankCardsView>
	{
		public ShowSpinnerCommand()
		{
			super(AddToEndSingleStrategy.class, "showSpinner");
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
		mViewCommands.a(hideSpinnerCommand).b(mViewCommands.a, hideSpinnerCommand);

		if (hasNotView())
		{
			return;
		}

		for (BankCardsView view : mViews)
		{
			view.hideSpinner();
		}

		mViewCommands.a(hideSpinnerCommand).a(mViewCommands.a, hideSpinnerCommand);
	}

	public class HideSpinnerCommand extends ViewCommand<BankCardsView>
	{
		public HideSpinnerCommand()
		{
			super(AddToEndSingleStrategy.class, "hideSpinner");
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
		// A one-shot command: once run on the views, it is not kept for replay. The message is
		// stored as given and may be null or empty; the fragment ignores those.
		ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
		mViewCommands.a(showMessageCommand).b(mViewCommands.a, showMessageCommand);

		if (hasNotView())
		{
			return;
		}

		for (BankCardsView view : mViews)
		{
			view.showMessage(message);
		}

		mViewCommands.a(showMessageCommand).a(mViewCommands.a, showMessageCommand);
	}

	public class ShowMessageCommand extends ViewCommand<BankCardsView>
	{
		public final String message;

		public ShowMessageCommand(String message)
		{
			super(OneExecutionStateStrategy.class, "showMessage");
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
		// The command field is named enabled while the view parameter is isEnabled. Both carry the
		// same value.
		SetAddBankCardButtonEnabledCommand setAddBankCardButtonEnabledCommand = new SetAddBankCardButtonEnabledCommand(isEnabled);
		mViewCommands.a(setAddBankCardButtonEnabledCommand).b(mViewCommands.a, setAddBankCardButtonEnabledCommand);

		if (hasNotView())
		{
			return;
		}

		for (BankCardsView view : mViews)
		{
			view.setAddBankCardButtonEnabled(isEnabled);
		}

		mViewCommands.a(setAddBankCardButtonEnabledCommand).a(mViewCommands.a, setAddBankCardButtonEnabledCommand);
	}

	public class SetAddBankCardButtonEnabledCommand extends ViewCommand<BankCardsView>
	{
		public final boolean enabled;

		public SetAddBankCardButtonEnabledCommand(boolean enabled)
		{
			super(AddToEndSingleStrategy.class, "setAddBankCardButtonEnabled");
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
		mViewCommands.a(showAddBankCardButtonCommand).b(mViewCommands.a, showAddBankCardButtonCommand);

		if (hasNotView())
		{
			return;
		}

		for (BankCardsView view : mViews)
		{
			view.showAddBankCardButton();
		}

		mViewCommands.a(showAddBankCardButtonCommand).a(mViewCommands.a, showAddBankCardButtonCommand);
	}

	public class ShowAddBankCardButtonCommand extends ViewCommand<BankCardsView>
	{
		public ShowAddBankCardButtonCommand()
		{
			super(AddToEndSingleStrategy.class, "showAddBankCardButton");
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
		// Like the spinner pair, show and hide for the button are distinct commands, so the last
		// one queued decides the replayed visibility.
		HideAddBankCardButtonCommand hideAddBankCardButtonCommand = new HideAddBankCardButtonCommand();
		mViewCommands.a(hideAddBankCardButtonCommand).b(mViewCommands.a, hideAddBankCardButtonCommand);

		if (hasNotView())
		{
			return;
		}

		for (BankCardsView view : mViews)
		{
			view.hideAddBankCardButton();
		}

		mViewCommands.a(hideAddBankCardButtonCommand).a(mViewCommands.a, hideAddBankCardButtonCommand);
	}

	public class HideAddBankCardButtonCommand extends ViewCommand<BankCardsView>
	{
		public HideAddBankCardButtonCommand()
		{
			super(AddToEndSingleStrategy.class, "hideAddBankCardButton");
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
		// A one-shot command. A deletion prompt issued while detached is shown once on the next
		// attach, not again after recreation.
		ShowDeletionConfirmationCommand showDeletionConfirmationCommand = new ShowDeletionConfirmationCommand(message);
		mViewCommands.a(showDeletionConfirmationCommand).b(mViewCommands.a, showDeletionConfirmationCommand);

		if (hasNotView())
		{
			return;
		}

		for (BankCardsView view : mViews)
		{
			view.showDeletionConfirmation(message);
		}

		mViewCommands.a(showDeletionConfirmationCommand).a(mViewCommands.a, showDeletionConfirmationCommand);
	}

	public class ShowDeletionConfirmationCommand extends ViewCommand<BankCardsView>
	{
		public final String message;

		public ShowDeletionConfirmationCommand(String message)
		{
			super(OneExecutionStateStrategy.class, "showDeletionConfirmation");
			this.message = message;
		}

		@Override
		public void apply(BankCardsView mvpView)
		{
			mvpView.showDeletionConfirmation(message);
		}
	}
}
