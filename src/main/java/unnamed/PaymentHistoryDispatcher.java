/*
 * Adapts four static ComParkingPaymentHistoryPresenter callbacks to Function1. It binds the
 * captured presenter, casts the argument to a String, show-history parameters or a Throwable
 * according to kind, and passes the callback's return value back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.presenter.ComParkingPaymentHistoryPresenter;

public final class PaymentHistoryDispatcher implements Function1 {
    // Selects which presenter callback invoke() calls.
    public final int kind;
    public final ComParkingPaymentHistoryPresenter presenter;

    public PaymentHistoryDispatcher(ComParkingPaymentHistoryPresenter comParkingPaymentHistoryPresenter, int kind) {
        this.kind = kind;
        this.presenter = comParkingPaymentHistoryPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 and 3 both take a String but reach different callbacks. Any kind above 2 or
        // below 0 uses the default.
        switch (this.kind) {
            case 0:
                return ComParkingPaymentHistoryPresenter.onStringLoaded(this.presenter, (String) obj);
            case 1:
                return ComParkingPaymentHistoryPresenter.showHistory(this.presenter, (ComParkingPaymentHistoryPresenter.ShowHistoryParams) obj);
            case 2:
                return ComParkingPaymentHistoryPresenter.onError(this.presenter, (Throwable) obj);
            default:
                return ComParkingPaymentHistoryPresenter.onStringUpdated(this.presenter, (String) obj);
        }
    }
}
