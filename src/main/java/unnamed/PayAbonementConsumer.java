/*
 * Feeds values from Rx streams into six static presenter callbacks through one Consumer, picked by
 * kind. Three callbacks take a Throwable and three take a Triple, a Cost or a PaymentResult;
 * nothing is returned.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import ru.galnelio.domain.Triple;
import ru.galnelio.domain.entity.abonement.Cost;
import ru.galnelio.domain.payment.PaymentResult;
import ru.galnelio.featureabonement.payabonement.internal.presentation.presenter.PayAbonementPresenter;

public final class PayAbonementConsumer implements Consumer {
    // Selects which presenter callback receives the value
    public final int kind;
    public final PayAbonementPresenter presenter;

    public PayAbonementConsumer(PayAbonementPresenter payAbonementPresenter, int i) {
        this.kind = i;
        this.presenter = payAbonementPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        // Kinds 0 to 4 have a case each; 5 and any unlisted value reach forwardErrorPay. Values
        // are cast per kind, so feeding a Throwable to kind 2, for example, throws
        // ClassCastException inside accept.
        switch (this.kind) {
            case 0:
                PayAbonementPresenter.forwardInitialData(this.presenter, (Triple) value);
                return;
            case 1:
                PayAbonementPresenter.forwardFirstViewError(this.presenter, (Throwable) value);
                return;
            case 2:
                PayAbonementPresenter.forwardCostLoaded(this.presenter, (Cost) value);
                return;
            case 3:
                PayAbonementPresenter.forwardPayMethodError(this.presenter, (Throwable) value);
                return;
            case 4:
                PayAbonementPresenter.dispatchPaymentResult(this.presenter, (PaymentResult) value);
                return;
            default:
                PayAbonementPresenter.forwardErrorPay(this.presenter, (Throwable) value);
                return;
        }
    }
}
