/*
 * Adapts six static ReservationEndedTodayPaymentPresenter methods to Function1 callbacks, each
 * given the bound presenter and the argument cast to its type. Kinds 0 and 4 both take a List but
 * call different methods, so mixing up those two kinds raises no cast error.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.entity.reservation.UpdatedCost;
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.presenter.ReservationEndedTodayPaymentPresenter;

public final class ReservationEndedTodayFunction implements Function1 {
    public final int kind;
    public final ReservationEndedTodayPaymentPresenter presenter;

    public ReservationEndedTodayFunction(ReservationEndedTodayPaymentPresenter reservationEndedTodayPaymentPresenter, int i) {
        this.kind = i;
        this.presenter = reservationEndedTodayPaymentPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ReservationEndedTodayPaymentPresenter.applyRenewViewModels(this.presenter, (List) obj);
            case 1:
                return ReservationEndedTodayPaymentPresenter.storeReservation(this.presenter, (Reservation) obj);
            case 2:
                return ReservationEndedTodayPaymentPresenter.showErrorMessage(this.presenter, (String) obj);
            case 3:
                // Only this path takes a Disposable; passing anything else throws
                // ClassCastException.
                return ReservationEndedTodayPaymentPresenter.showProgressOnSubscribe(this.presenter, (Disposable) obj);
            case 4:
                return ReservationEndedTodayPaymentPresenter.applyChangeViewModels(this.presenter, (List) obj);
            // Reached by kind 5 and by any value outside 0 to 4.
            default:
                return ReservationEndedTodayPaymentPresenter.applyUpdatedCost(this.presenter, (UpdatedCost) obj);
        }
    }
}
