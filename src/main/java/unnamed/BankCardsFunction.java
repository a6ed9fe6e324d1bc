/*
 * Turns one BankCardsPresenter message method into a one-argument Kotlin function, chosen by the
 * int given at construction, and passes the argument on as a String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featurebankcards.internal.presentation.presenter.BankCardsPresenter;

public final class BankCardsFunction implements Function1 {
    public final int kind;
    public final BankCardsPresenter presenter;

    public BankCardsFunction(BankCardsPresenter bankCardsPresenter, int n) {
        this.kind = n;
        this.presenter = bankCardsPresenter;
    }

    @Override
    public final Object invoke(Object object) {
        // Cases 0, 1 and 2 are explicit; any other kind goes to showComparkingDeleteMessage. A
        // non-String argument throws ClassCastException at the cast, while null passes through.
        switch (this.kind) {
            default: {
                return BankCardsPresenter.showComparkingDeleteMessage(this.presenter, (String)object);
            }
            case 2: {
                return BankCardsPresenter.showBankCardDeleteMessage(this.presenter, (String)object);
            }
            case 1: {
                return BankCardsPresenter.showBankCardsLoadMessage(this.presenter, (String)object);
            }
            case 0: {
                return BankCardsPresenter.showComparkingLoadMessage(this.presenter, (String)object);
            }
        }
    }
}
