/*
 * Gives a parking payment presenter RxJava Function, Function3 and Consumer entry points: the
 * one-argument apply maps an Optional account, the three-argument apply combines a Pair and two
 * Optionals, and accept routes vehicle, payment method and payment results by id. Only accept
 * reads the id.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.Pair;
import ru.galnelio.domain.payment.PaymentResult;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.presenter.ParkingPaymentPresenter;

public final class ParkingPaymentPresenterCallbacks implements Function, Consumer, Function3 {
    public final int id;
    public final ParkingPaymentPresenter presenter;

    public ParkingPaymentPresenterCallbacks(ParkingPaymentPresenter parkingPaymentPresenter, int i) {
        this.id = i;
        this.presenter = parkingPaymentPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        // Ignores id, so every instance used as a Function behaves the same.
        return ParkingPaymentPresenter.mapAccount(this.presenter, (Optional) obj);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Expects a Pair first and two Optionals after it; the order matches the combining
        // stream's sources.
        return ParkingPaymentPresenter.combinePaymentData(this.presenter, (Pair) obj, (Optional) obj2, (Optional) obj3);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 1:
                ParkingPaymentPresenter.onVehiclesLoaded(this.presenter, (List) obj);
                return;
            case 2:
                ParkingPaymentPresenter.onVehiclesError(this.presenter, (Throwable) obj);
                return;
            // The default sits between cases, but Java matches every case first, so ids 0, 3 and
            // any value other than 1, 2, 4 and 5 end up here and require a PaymentResult.
            default:
                ParkingPaymentPresenter.onPaymentResult(this.presenter, (PaymentResult) obj);
                return;
            case 4:
                ParkingPaymentPresenter.onPaymentMethodsLoaded(this.presenter, (List) obj);
                return;
            case 5:
                ParkingPaymentPresenter.onPaymentMethodsError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
