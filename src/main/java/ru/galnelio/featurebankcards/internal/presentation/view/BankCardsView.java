/*
 * The contract BankCardsPresenter uses to drive the bank-card screen. Every method defaults to
 * AddToEndSingle, so the latest list, empty text, spinner and button state is restored to a view
 * that attaches again. Messages and deletion confirmations are OneExecution, so they fire once.
 */
package ru.galnelio.featurebankcards.internal.presentation.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BankCardsView extends MvpView {
    void showBankCardItems(List<DelegateViewModel> bankCardItemViewModels);
    void showEmptyText(boolean isShow);

    void showSpinner();
    void hideSpinner();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    void setAddBankCardButtonEnabled(boolean isEnabled);

    void showAddBankCardButton();
    void hideAddBankCardButton();

    /**
     * A replayed confirmation would show a new snackbar, and dismissing that snackbar would call
     * onDeletionConfirmed again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDeletionConfirmation(String message);
}
