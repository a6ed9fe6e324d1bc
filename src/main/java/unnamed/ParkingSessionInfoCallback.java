/*
 * Routes a one-argument Kotlin callback to ParkingSessionInfoPresenter, handing the stored
 * presenter and the argument to a success handler for a TransactionState or to a load-error
 * handler for a Throwable, depending on the variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.comparking.TransactionState;
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.presenter.ParkingSessionInfoPresenter;

public final class ParkingSessionInfoCallback implements Function1 {
    // Selects which presenter callback the invoke call runs.
    public final int variant;
    public final ParkingSessionInfoPresenter presenter;

    public ParkingSessionInfoCallback(ParkingSessionInfoPresenter parkingSessionInfoPresenter, int i) {
        this.variant = i;
        this.presenter = parkingSessionInfoPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ParkingSessionInfoPresenter.handlePaymentSuccess(this.presenter, (TransactionState) obj);
            // Any variant other than 0 lands here, so the argument must then be a Throwable.
            default:
                return ParkingSessionInfoPresenter.handleLoadError(this.presenter, (Throwable) obj);
        }
    }
}
