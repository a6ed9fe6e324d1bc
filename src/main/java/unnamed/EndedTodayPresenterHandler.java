/*
 * Serves as one Function1 that forwards values into ReservationEndedTodayChangeStartPresenter,
 * with the integer given at construction picking which static presenter method receives the
 * argument. Inputs include configs, optional account or reservation data, errors, actions, renew
 * results, pairs, a Boolean, an account, a result string and a Disposable. Each input is cast to
 * the type its target expects, and that method's result is returned unchanged to the caller.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayRenew;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter;
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayAction;

public final class EndedTodayPresenterHandler implements Function1 {
    /**
     * Kinds 0 to 12 select a named handler. Every other value goes to handleActions$lambda42,
     * which expects a Disposable.
     */
    public final int kind;
    public final ReservationEndedTodayChangeStartPresenter presenter;

    public EndedTodayPresenterHandler(ReservationEndedTodayChangeStartPresenter reservationEndedTodayChangeStartPresenter, int i) {
        this.kind = i;
        this.presenter = reservationEndedTodayChangeStartPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 11 both receive a Config but reach different
                // loadDefaultPaymentMethod handlers, so the two numbers are not interchangeable.
                return ReservationEndedTodayChangeStartPresenter.m3800loadDefaultPaymentMethod$lambda11(this.presenter, (Config) obj);
            case 1:
                return ReservationEndedTodayChangeStartPresenter.m3808onAccount(this.presenter, (Optional) obj);
            case 2:
                return ReservationEndedTodayChangeStartPresenter.m3806onReservationEndedToday(this.presenter, (Optional) obj);
            case 3:
                // Kinds 3, 5 and 6 all take a Throwable; only the kind tells apart onError,
                // onAccountError and onRenewError.
                return ReservationEndedTodayChangeStartPresenter.m3802onError(this.presenter, (Throwable) obj);
            case 4:
                return ReservationEndedTodayChangeStartPresenter.m3801handleActions$lambda43(this.presenter, (ReservationEndedTodayAction) obj);
            case 5:
                return ReservationEndedTodayChangeStartPresenter.m3804onAccountError(this.presenter, (Throwable) obj);
            case 6:
                return ReservationEndedTodayChangeStartPresenter.m3805onRenewError(this.presenter, (Throwable) obj);
            case 7:
                return ReservationEndedTodayChangeStartPresenter.m3812onRenew(this.presenter, (ReservationEndedTodayRenew) obj);
            case 8:
                return ReservationEndedTodayChangeStartPresenter.m3803onLegalEntityPayment$lambda39(this.presenter, (Pair) obj);
            case 9:
                return ReservationEndedTodayChangeStartPresenter.m3811onPaymentLegalEntity$lambda38(this.presenter, (Boolean) obj);
            case 10:
                return ReservationEndedTodayChangeStartPresenter.m3810onNextLongReplay$lambda31(this.presenter, (Account) obj);
            case 11:
                return ReservationEndedTodayChangeStartPresenter.m3809loadDefaultPaymentMethod$lambda13(this.presenter, (Config) obj);
            case 12:
                return ReservationEndedTodayChangeStartPresenter.m3807onResult(this.presenter, (String) obj);
            default:
                return ReservationEndedTodayChangeStartPresenter.m3799handleActions$lambda42(this.presenter, (Disposable) obj);
        }
    }
}
