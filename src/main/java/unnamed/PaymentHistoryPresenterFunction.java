/*
 * Adapts five static PaymentHistoryPresenter methods to Function1 callbacks. The kind picks the
 * method, and the argument is cast to that method's type: a String, a ShowHistoryParams, a
 * Throwable or an Account.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter.PaymentHistoryPresenter;

public final class PaymentHistoryPresenterFunction implements Function1 {
    public final int kind;
    public final PaymentHistoryPresenter presenter;

    public PaymentHistoryPresenterFunction(PaymentHistoryPresenter paymentHistoryPresenter, int i) {
        this.kind = i;
        this.presenter = paymentHistoryPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PaymentHistoryPresenter.updateUserType(this.presenter, (String) obj);
            case 1:
                return PaymentHistoryPresenter.showHistoryItems(this.presenter, (PaymentHistoryPresenter.ShowHistoryParams) obj);
            // Kind 2 and the default both take a Throwable but call different methods:
            // resolvePaymentsError here, and handleError for any value outside 0 to 3.
            case 2:
                return PaymentHistoryPresenter.resolvePaymentsError(this.presenter, (Throwable) obj);
            case 3:
                return PaymentHistoryPresenter.storeAccount(this.presenter, (Account) obj);
            default:
                return PaymentHistoryPresenter.handleError(this.presenter, (Throwable) obj);
        }
    }
}
