/*
 * Serves as the Kotlin Function1 for every callback of the ended-today renewal presenter. Each
 * instance stores the presenter and an id, and invoke casts its argument to the type the chosen
 * handler needs before passing both on. Ids 0 to 16 cover subscription, account, config, vehicle,
 * zone, price, payment method, balance, loading and error callbacks, and any other id goes to the
 * time listener.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayRenew;
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayAction;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter$timeListener$1;

public final class ReservationEndedTodayRenewFunction implements Function1 {
    /**
     * Ties the instance to one handler for its lifetime; the argument must match that handler, for
     * example ids 3 and 5 both take a String.
     */
    public final int id;
    public final ReservationEndedTodayRenewPresenter presenter;

    public ReservationEndedTodayRenewFunction(ReservationEndedTodayRenewPresenter reservationEndedTodayRenewPresenter, int i) {
        this.id = i;
        this.presenter = reservationEndedTodayRenewPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Success and error handlers for the same data have separate ids, such as 1 and 4 for the
        // account or 10 and 13 for the price, so each needs its own instance.
        switch (this.id) {
            case 0:
                // Id 0 is the only branch that takes a Disposable; handing it any other value
                // throws ClassCastException.
                return ReservationEndedTodayRenewPresenter.onSubscribed(this.presenter, (Disposable) obj);
            case 1:
                return ReservationEndedTodayRenewPresenter.onAccountLoaded(this.presenter, (Account) obj);
            case 2:
                return ReservationEndedTodayRenewPresenter.onConfigLoaded(this.presenter, (Config) obj);
            case 3:
                return ReservationEndedTodayRenewPresenter.onVehicleNumberChanged(this.presenter, (String) obj);
            case 4:
                return ReservationEndedTodayRenewPresenter.onAccountError(this.presenter, (Throwable) obj);
            case 5:
                return ReservationEndedTodayRenewPresenter.onZoneChanged(this.presenter, (String) obj);
            case 6:
                return ReservationEndedTodayRenewPresenter.onVehicleLoaded(this.presenter, (Optional) obj);
            case 7:
                return ReservationEndedTodayRenewPresenter.onConfigError(this.presenter, (Throwable) obj);
            case 8:
                return ReservationEndedTodayRenewPresenter.onEndedTodayAction(this.presenter, (ReservationEndedTodayAction) obj);
            case 9:
                return ReservationEndedTodayRenewPresenter.onRenewLoaded(this.presenter, (ReservationEndedTodayRenew) obj);
            case 10:
                // This is kotlin.Pair, unlike the ru.zalvizo Pair used by the other callbacks.
                return ReservationEndedTodayRenewPresenter.onPriceLoaded(this.presenter, (Pair) obj);
            case 11:
                return ReservationEndedTodayRenewPresenter.onPaymentConfigLoaded(this.presenter, (Config) obj);
            case 12:
                // Casting null to Boolean succeeds, so a null argument reaches the presenter as
                // null rather than failing here.
                return ReservationEndedTodayRenewPresenter.onLoadingChanged(this.presenter, (Boolean) obj);
            case 13:
                return ReservationEndedTodayRenewPresenter.onPriceError(this.presenter, (Throwable) obj);
            case 14:
                return ReservationEndedTodayRenewPresenter.onPaymentMethodLoaded(this.presenter, (Optional) obj);
            case 15:
                return ReservationEndedTodayRenewPresenter.onBalanceLoaded(this.presenter, (Optional) obj);
            case 16:
                return ReservationEndedTodayRenewPresenter.onRenewError(this.presenter, (Throwable) obj);
            default:
                // Any id above 16, or negative, lands here and calls the static method on
                // ReservationEndedTodayRenewPresenter$timeListener$1 with the presenter, expecting
                // a ReservationEndedTodayRenew like id 9.
                return ReservationEndedTodayRenewPresenter$timeListener$1.onTimeChanged(this.presenter, (ReservationEndedTodayRenew) obj);
        }
    }
}
