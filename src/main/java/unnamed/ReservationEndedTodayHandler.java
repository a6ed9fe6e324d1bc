/*
 * Adapts ReservationEndedTodayChangeVrpOrZonePresenter handlers to one-argument functions bound to
 * one reservation and one vehicle. Type 0 expects a Triple and passes it to handleTriple, and any
 * other type expects an Integer for handleInteger. Both also receive the presenter, reservation
 * and vehicle captured at construction and return whatever the presenter returns.
 */
package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.reservation.ReservationEndedToday;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter;

public final class ReservationEndedTodayHandler implements Function1 {
    public final int type;
    public final ReservationEndedTodayChangeVrpOrZonePresenter presenter;
    public final ReservationEndedToday reservationEndedToday;
    public final Vehicle vehicle;

    public ReservationEndedTodayHandler(ReservationEndedTodayChangeVrpOrZonePresenter presenter,
            ReservationEndedToday reservationEndedToday, Vehicle vehicle, int type) {
        this.type = type;
        this.presenter = presenter;
        this.reservationEndedToday = reservationEndedToday;
        this.vehicle = vehicle;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without checks, so the caller must pair type 0 with Triple values
        // and other codes with Integer values, or a ClassCastException follows.
        switch (this.type) {
            case 0:
                {
                    Vehicle vehicle = this.vehicle;
                    Triple triple = (Triple) obj;
                    return ReservationEndedTodayChangeVrpOrZonePresenter.handleTriple(this.presenter,
                            this.reservationEndedToday, vehicle, triple);
                }
            default:
                {
                    Vehicle vehicle = this.vehicle;
                    Integer integer = (Integer) obj;
                    return ReservationEndedTodayChangeVrpOrZonePresenter.handleInteger(this.presenter,
                            this.reservationEndedToday, vehicle, integer);
                }
        }
    }
}
