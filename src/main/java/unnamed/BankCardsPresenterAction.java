/*
 * Adapts a BankCardsPresenter into an RxJava Action that clears one of two deletion states when
 * run. The kind given to the constructor chooses which state.
 */
package unnamed;

import io.reactivex.functions.Action;

import ru.galnelio.featurebankcards.internal.presentation.presenter.BankCardsPresenter;

public final class BankCardsPresenterAction implements Action {
    public final int kind;
    public final BankCardsPresenter presenter;

    public BankCardsPresenterAction(BankCardsPresenter bankCardsPresenter, int i) {
        this.kind = i;
        this.presenter = bankCardsPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Kind 0 clears the bank-card deletion state. Any other kind clears the comparking one.
        switch (this.kind) {
            case 0:
                BankCardsPresenter.clearBankCardDeletionState(this.presenter);
                return;
            default:
                BankCardsPresenter.clearComparkingDeletionState(this.presenter);
                return;
        }
    }
}
