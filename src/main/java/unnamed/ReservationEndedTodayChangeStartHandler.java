/*
 * Packs many RxJava callbacks for the ended-today change-start presenter into one class: a single
 * integer variant and a target object decide which static
 * ReservationEndedTodayChangeStartPresenter function each interface method calls. The numbers
 * listed in the one-argument test, accept and apply do not overlap, so each variant is meant for
 * the method it was created for; those three switch on it separately, while the two-argument test
 * and subscribe ignore it. The target's expected type changes with the variant and is checked only
 * by the cast at call time.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter;

public final class ReservationEndedTodayChangeStartHandler implements Consumer, Predicate, Function, ObservableOnSubscribe, BiPredicate {
    // Selects which presenter function the Rx callbacks delegate to.
    public final int variant;
    /**
     * Passed first to the chosen presenter function; it is cast to ChangeStartFunction,
     * ChangeStartConsumer, ChangeStartListener, ResultConsumer, ZoneCostMapper,
     * ChangeStartComparator or the presenter itself, depending on method and variant, and a wrong
     * type throws ClassCastException.
     */
    public final Object target;

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 1:
                return ReservationEndedTodayChangeStartPresenter.shouldHandleReservation((ChangeStartFunction) this.target, obj);
            case 7:
                return ReservationEndedTodayChangeStartPresenter.shouldHandleStartTime((ChangeStartFunction) this.target, obj);
            case 20:
                return ReservationEndedTodayChangeStartPresenter.shouldHandleEndTime((ChangeStartFunction) this.target, obj);
            case 25:
                return ReservationEndedTodayChangeStartPresenter.shouldHandleTariff((ChangeStartFunction) this.target, obj);
            // Every variant other than 1, 7, 20 and 25 evaluates shouldHandleResult, so the
            // boolean returned comes from that check.
            default:
                return ReservationEndedTodayChangeStartPresenter.shouldHandleResult((ChangeStartFunction) this.target, obj);
        }
    }

    @Override // io.reactivex.functions.BiPredicate
    public final boolean test(Object obj, Object obj2) {
        return ReservationEndedTodayChangeStartPresenter.isSameState((ChangeStartComparator) this.target, obj, obj2);
    }

    public ReservationEndedTodayChangeStartHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // One of sixteen presenter consumers runs; cases 5, 9 and 28 expect a ResultConsumer or
        // ChangeStartListener target, the others a ChangeStartConsumer or ChangeStartFunction.
        switch (this.variant) {
            case 0:
                ReservationEndedTodayChangeStartPresenter.onStartTimeLoaded((ChangeStartConsumer) this.target, obj);
                return;
            case 4:
                ReservationEndedTodayChangeStartPresenter.onEndTimeLoaded((ChangeStartConsumer) this.target, obj);
                return;
            case 5:
                ReservationEndedTodayChangeStartPresenter.onResultReceived((ResultConsumer) this.target, obj);
                return;
            case 6:
                ReservationEndedTodayChangeStartPresenter.onCostLoaded((ChangeStartConsumer) this.target, obj);
                return;
            case 9:
                ReservationEndedTodayChangeStartPresenter.onReservationUpdated((ChangeStartListener) this.target, obj);
                return;
            case 10:
                ReservationEndedTodayChangeStartPresenter.onTariffLoaded((ChangeStartConsumer) this.target, obj);
                return;
            case 11:
                ReservationEndedTodayChangeStartPresenter.onDurationChanged((ChangeStartFunction) this.target, obj);
                return;
            case 14:
                ReservationEndedTodayChangeStartPresenter.onParkingLoaded((ChangeStartConsumer) this.target, obj);
                return;
            case 15:
                ReservationEndedTodayChangeStartPresenter.onPaymentChanged((ChangeStartFunction) this.target, obj);
                return;
            case 18:
                ReservationEndedTodayChangeStartPresenter.onConfigLoaded((ChangeStartConsumer) this.target, obj);
                return;
            case 19:
                ReservationEndedTodayChangeStartPresenter.onTimeSelected((ChangeStartFunction) this.target, obj);
                return;
            case 21:
                ReservationEndedTodayChangeStartPresenter.onBalanceLoaded((ChangeStartConsumer) this.target, obj);
                return;
            case 23:
                ReservationEndedTodayChangeStartPresenter.onVehicleLoaded((ChangeStartConsumer) this.target, obj);
                return;
            case 24:
                ReservationEndedTodayChangeStartPresenter.onErrorReceived((ChangeStartFunction) this.target, obj);
                return;
            case 28:
                ReservationEndedTodayChangeStartPresenter.onChangeConfirmed((ChangeStartListener) this.target, obj);
                return;
            // Unlisted variants, for example 13 or 27, run onStartChanged with the target as a
            // ChangeStartFunction.
            default:
                ReservationEndedTodayChangeStartPresenter.onStartChanged((ChangeStartFunction) this.target, obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Six listed variants plus the default produce the mapped value; case 3 needs a
        // ZoneCostMapper target and case 12 a ChangeStartConsumer, while the rest, including the
        // default mapResult, cast it to ChangeStartFunction.
        switch (this.variant) {
            case 2:
                return ReservationEndedTodayChangeStartPresenter.mapStartTime((ChangeStartFunction) this.target, obj);
            case 3:
                return ReservationEndedTodayChangeStartPresenter.mapZoneCost((ZoneCostMapper) this.target, obj);
            case 8:
                return ReservationEndedTodayChangeStartPresenter.mapEndTime((ChangeStartFunction) this.target, obj);
            case 12:
                return ReservationEndedTodayChangeStartPresenter.mapReservation((ChangeStartConsumer) this.target, obj);
            case 16:
                return ReservationEndedTodayChangeStartPresenter.mapTariff((ChangeStartFunction) this.target, obj);
            case 22:
                return ReservationEndedTodayChangeStartPresenter.mapDuration((ChangeStartFunction) this.target, obj);
            default:
                return ReservationEndedTodayChangeStartPresenter.mapResult((ChangeStartFunction) this.target, obj);
        }
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Also ignores the variant; the target must be the presenter itself, and emitChangeStart
        // receives the emitter directly.
        ReservationEndedTodayChangeStartPresenter.emitChangeStart((ReservationEndedTodayChangeStartPresenter) this.target, observableEmitter);
    }
}
