/*
 * Wraps a Kotlin one-argument function so it can serve as an RxJava Consumer or Function. The kind
 * code chooses which presenter's or strategy's static helper receives each value together with the
 * wrapped function. accept handles the consumer kinds and returns nothing. apply handles the
 * mapping kinds and returns whatever its helper produces. Every helper takes the incoming value
 * first and the function second. The class holds only two final fields, so each call depends only
 * on its argument.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.util.RetryWithDelay;
import ru.galnelio.featurebiometry.createcode.internal.presentation.strategy.RepeatPinCodeScreenStrategy;
import ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy.RepeatPatternScreenStrategy;
import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.presenter.SetupBiometryBannerPresenter;
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.presenter.SetupPinCodeBannerPresenter;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.presenter.ReservationsEndedTodayPresenter;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.presenter.ReservationEndedTodayDetailPresenter;
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.presenter.ReservationEndedTodayPaymentPresenter;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter;
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillAccountPresenter;
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillPaymentStrategy;

public final class PresenterCallbackDispatcher2 implements Consumer, Function {
    /**
     * Fixed at construction. The two methods share one number range, and kinds 1 and 8 are written
     * out only in apply.
     */
    public final int kind;
    /**
     * Passed to every helper unchanged. This class never invokes it itself.
     */
    public final Function1 function;

    public PresenterCallbackDispatcher2(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each case calls its helper and returns at once, so no case falls through into the next
        // one.
        switch (this.kind) {
            // Kind 0 goes to the refill account presenter. Kinds 2 to 5 go in pairs, value then
            // result, to the repeat pattern strategy and then the repeat PIN code strategy.
            case 0:
                RefillAccountPresenter.forwardValue(obj, this.function);
                return;
            case 2:
                RepeatPatternScreenStrategy.forwardValue(obj, this.function);
                return;
            case 3:
                RepeatPatternScreenStrategy.forwardResult(obj, this.function);
                return;
            case 4:
                RepeatPinCodeScreenStrategy.forwardValue(obj, this.function);
                return;
            case 5:
                RepeatPinCodeScreenStrategy.forwardResult(obj, this.function);
                return;
            // Kinds 6 to 26 cover the ended-today presenters, grouped by presenter: change start
            // uses 6 to 7, change VRP or zone 9 to 11, detail 12 to 14, payment 15 to 23, renew 24
            // to 25, and the list 26.
            case 6:
                ReservationEndedTodayChangeStartPresenter.forwardValue(obj, this.function);
                return;
            case 7:
                ReservationEndedTodayChangeStartPresenter.forwardResult(obj, this.function);
                return;
            case 9:
                ReservationEndedTodayChangeVrpOrZonePresenter.forwardValue(obj, this.function);
                return;
            case 10:
                ReservationEndedTodayChangeVrpOrZonePresenter.forwardResult(obj, this.function);
                return;
            case 11:
                ReservationEndedTodayChangeVrpOrZonePresenter.forwardState(obj, this.function);
                return;
            case 12:
                ReservationEndedTodayDetailPresenter.forwardValue(obj, this.function);
                return;
            case 13:
                ReservationEndedTodayDetailPresenter.forwardResult(obj, this.function);
                return;
            case 14:
                ReservationEndedTodayDetailPresenter.forwardState(obj, this.function);
                return;
            case 15:
                ReservationEndedTodayPaymentPresenter.forwardValue(obj, this.function);
                return;
            case 16:
                ReservationEndedTodayPaymentPresenter.forwardResult(obj, this.function);
                return;
            case 17:
                ReservationEndedTodayPaymentPresenter.forwardState(obj, this.function);
                return;
            // The payment presenter alone takes nine consecutive kinds, each bound to a different
            // forward helper. Renumbering any of them shifts which helper a stream reaches.
            case 18:
                ReservationEndedTodayPaymentPresenter.forwardUpdate(obj, this.function);
                return;
            case 19:
                ReservationEndedTodayPaymentPresenter.forwardEvent(obj, this.function);
                return;
            case 20:
                ReservationEndedTodayPaymentPresenter.forwardItem(obj, this.function);
                return;
            case 21:
                ReservationEndedTodayPaymentPresenter.forwardData(obj, this.function);
                return;
            case 22:
                ReservationEndedTodayPaymentPresenter.forwardOutcome(obj, this.function);
                return;
            case 23:
                ReservationEndedTodayPaymentPresenter.forwardResponse(obj, this.function);
                return;
            case 24:
                ReservationEndedTodayRenewPresenter.forwardValue(obj, this.function);
                return;
            case 25:
                ReservationEndedTodayRenewPresenter.forwardResult(obj, this.function);
                return;
            case 26:
                ReservationsEndedTodayPresenter.forwardValue(obj, this.function);
                return;
            // Kind 28 goes to the biometry banner. Any kind not listed falls to the PIN code
            // banner helper, including 27, 29 and the mapping kinds 1 and 8.
            case 28:
                SetupBiometryBannerPresenter.forwardValue(obj, this.function);
                return;
            default:
                SetupPinCodeBannerPresenter.forwardValue(obj, this.function);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Only kinds 1 and 8 have their own cases. Every other kind maps through RetryWithDelay's
        // helper, including the kinds that accept handles.
        switch (this.kind) {
            case 1:
                return RefillPaymentStrategy.mapValue(obj, this.function);
            case 8:
                return ReservationEndedTodayChangeVrpOrZonePresenter.mapValue(obj, this.function);
            default:
                return RetryWithDelay.mapValue(obj, this.function);
        }
    }
}
