/*
 * Captures a presenter, a ReservationEndedTodayRenew and two ints, then runs one of two presenter
 * methods once a Config arrives as the function's argument. Kind 0 calls applySetTimeUpdate and
 * every other kind calls applySendChangeTime, both with the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayRenew;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter;

public final class ReservationRenewConfigFunction implements Function1 {
    public final int kind;
    public final ReservationEndedTodayRenewPresenter presenter;
    /**
     * The constructor's parameter order differs from the field order: its third and fourth
     * parameters become rangeStart and rangeEnd, and the fifth is the kind selector.
     */
    public final int rangeEnd;
    public final int rangeStart;
    public final ReservationEndedTodayRenew renew;

    public ReservationRenewConfigFunction(ReservationEndedTodayRenewPresenter reservationEndedTodayRenewPresenter, ReservationEndedTodayRenew reservationEndedTodayRenew, int n, int n2, int n3) {
        this.kind = n3;
        this.presenter = reservationEndedTodayRenewPresenter;
        this.renew = reservationEndedTodayRenew;
        this.rangeStart = n;
        this.rangeEnd = n2;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to Config before either presenter method runs, so a value of
        // another type throws ClassCastException at this point.
        switch (this.kind) {
            default: {
                return ReservationEndedTodayRenewPresenter.applySendChangeTime(this.presenter, this.renew, this.rangeStart, this.rangeEnd, (Config)object);
            }
            case 0: {
                return ReservationEndedTodayRenewPresenter.applySetTimeUpdate(this.presenter, this.renew, this.rangeStart, this.rangeEnd, (Config)object);
            }
        }
    }
}
