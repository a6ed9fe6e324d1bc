/*
 * Single-argument Kotlin function that carries a renew presenter, a boolean flag and a Config.
 * When invoked, it passes them with a ReservationEndedTodayRenew argument to one of two static
 * presenter methods and returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayRenew;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter;

public final class ReservationRenewFunction implements Function1 {
    /**
     * 0 selects the reservation-success handler; any other value selects the cost-update handler.
     * Both branches cast the argument to ReservationEndedTodayRenew, so anything else throws
     * ClassCastException.
     */
    public final int kind;
    public final ReservationEndedTodayRenewPresenter presenter;
    /**
     * Captured at construction and passed through unchanged on every invocation.
     */
    public final boolean enabled;
    public final Config config;

    public ReservationRenewFunction(ReservationEndedTodayRenewPresenter reservationEndedTodayRenewPresenter, boolean enabled, Config config, int kind) {
        this.kind = kind;
        this.presenter = reservationEndedTodayRenewPresenter;
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean enabled = this.enabled;
                Config config = this.config;
                return ReservationEndedTodayRenewPresenter.applyShowReservationSuccess(this.presenter, enabled, config, (ReservationEndedTodayRenew) obj);
            }
            default: {
                boolean enabled = this.enabled;
                Config config = this.config;
                return ReservationEndedTodayRenewPresenter.applyUpdateCostSuccess(this.presenter, enabled, config, (ReservationEndedTodayRenew) obj);
            }
        }
    }
}
