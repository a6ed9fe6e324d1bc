/*
 * Adapts two ParkingPaymentPresenter handlers to a Kotlin one-argument function. Id 0 selects
 * handleStringResult, and any other id selects handleStringEvent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.presenter.ParkingPaymentPresenter;

public final class ParkingPaymentPresenterFunction implements Function1 {
    // Selects which lambda body this instance forwards to
    public final int id;
    public final ParkingPaymentPresenter presenter;

    public ParkingPaymentPresenterFunction(ParkingPaymentPresenter parkingPaymentPresenter, int i) {
        this.id = i;
        this.presenter = parkingPaymentPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Both branches take a String, so using the wrong id fails silently rather than
                // with a ClassCastException.
                return ParkingPaymentPresenter.handleStringResult(this.presenter, (String) obj);
            default:
                return ParkingPaymentPresenter.handleStringEvent(this.presenter, (String) obj);
        }
    }
}
