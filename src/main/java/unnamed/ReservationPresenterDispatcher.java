/*
 * One RxJava callback class that serves as Function, Consumer, Predicate or ObservableOnSubscribe
 * for the reservation ended-today and renew presenters. Each instance pairs a kind with an untyped
 * target. The interface method the stream calls switches on the kind, casts the target to the type
 * the chosen static helper expects and passes the input along. The kind must suit that method:
 * Function lists 6, 9, 14, 17 and 21, Predicate lists 4 and 5, and Consumer lists most other
 * values from 0 to 27. Any other value takes that method's default branch.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.presenter.ReservationsEndedTodayPresenter;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter$timeListener$1;

public final class ReservationPresenterDispatcher implements Consumer, Predicate, Function, ObservableOnSubscribe {
    /**
     * Read by apply, accept and test but ignored by subscribe; kinds 10 and 13 appear in no case,
     * so they reach each method's default branch.
     */
    public final int kind;
    /**
     * Typed Object because different kinds need different target types. The cast happens per
     * branch, so a target of the wrong type fails with ClassCastException only when the callback
     * first runs, not at construction.
     */
    public final Object target;

    public ReservationPresenterDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 6:
                return ReservationEndedTodayRenewPresenter.mapSetTimeConfig((ReservationEndedTodayHandler2) this.target, obj);
            case 9:
                return ReservationEndedTodayRenewPresenter.mapCostRemoteObservable((ReservationEndedTodayRenewFunction) this.target, obj);
            case 14:
                return ReservationEndedTodayRenewPresenter.mapCityClickConfig((SaveableRestorer) this.target, obj);
            case 17:
                return ReservationEndedTodayRenewPresenter.mapSendChangeTimeConfig((SaveableRestorer) this.target, obj);
            case 21:
                return ReservationEndedTodayRenewPresenter.mapRenewAccountObservable((ReservationEndedTodayRenewFunction) this.target, obj);
            default:
                // Any kind not listed above lands here, for example 0 if a Consumer kind is used
                // through apply, and needs an EndedTodayPresenterFunction target for
                // applyTimerTick.
                return ReservationsEndedTodayPresenter.applyTimerTick((EndedTodayPresenterFunction) this.target, obj);
        }
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Ignores the kind and always casts the target to the presenter itself, handing it each
        // new subscriber's emitter.
        ReservationEndedTodayRenewPresenter.subscribeTimeEmitter((ReservationEndedTodayRenewPresenter) this.target, observableEmitter);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Consumer branches return nothing, and each helper receives the target and the emitted
        // item as they are.
        switch (this.kind) {
            case 0:
                ReservationEndedTodayRenewPresenter.acceptSyncTransactionResult((ReservationEndedTodayHandler2) this.target, obj);
                return;
            case 1:
                ReservationEndedTodayRenewPresenter.acceptRenewLegalEntityResult((ReservationEndedTodayRenewFunction) this.target, obj);
                return;
            case 2:
                ReservationEndedTodayRenewPresenter.acceptRenewLegalEntityFunction((ReservationEndedTodayRenewFunction) this.target, obj);
                return;
            case 3:
                ReservationEndedTodayRenewPresenter.acceptListenedActionFunction((ReservationEndedTodayRenewFunction) this.target, obj);
                return;
            case 7:
                ReservationEndedTodayRenewPresenter.acceptSetTimeUpdate((ReservationRenewConfigFunction) this.target, obj);
                return;
            case 8:
                ReservationEndedTodayRenewPresenter.acceptSetTimeFunction((ReservationEndedTodayHandler2) this.target, obj);
                return;
            case 11:
                ReservationEndedTodayRenewPresenter.acceptTimeSubscribeFunction((ReservationEndedTodayRenewFunction) this.target, obj);
                return;
            case 12:
                ReservationEndedTodayRenewPresenter.acceptTimeErrorFunction((SaveableRestorer) this.target, obj);
                return;
            case 15:
                ReservationEndedTodayRenewPresenter.acceptCityClickConfig((ReservationEndedTodayRenewFunction) this.target, obj);
                return;
            case 16:
                ReservationEndedTodayRenewPresenter.acceptCityClickFunction((SaveableRestorer) this.target, obj);
                return;
            case 18:
                ReservationEndedTodayRenewPresenter.acceptAwaitReservationFunction((ReservationEndedTodayRenewFunction) this.target, obj);
                return;
            case 19:
                ReservationEndedTodayRenewPresenter.acceptShowReservationRenew((ReservationRenewFunction) this.target, obj);
                return;
            case 20:
                ReservationEndedTodayRenewPresenter.acceptShowReservationError((ReservationEndedTodayRenewFunction) this.target, obj);
                return;
            case 22:
                ReservationEndedTodayRenewPresenter.acceptRenewAccountFunction((ReservationEndedTodayRenewFunction) this.target, obj);
                return;
            case 23:
                ReservationEndedTodayRenewPresenter.acceptRenewAccountError((ReservationEndedTodayRenewFunction) this.target, obj);
                return;
            case 24:
                ReservationEndedTodayRenewPresenter.acceptSyncReservationFunction((SaveableRestorer) this.target, obj);
                return;
            case 25:
                ReservationEndedTodayRenewPresenter.acceptSendChangeTimeSource((ReservationRenewConfigFunction) this.target, obj);
                return;
            case 26:
                // Kinds 26 and 27 go to the timeListener inner class helpers rather than to the
                // presenter class itself.
                ReservationEndedTodayRenewPresenter$timeListener$1.forwardToFirstFunction((ReservationEndedTodayRenewFunction) this.target, obj);
                return;
            case 27:
                ReservationEndedTodayRenewPresenter$timeListener$1.forwardToSecondFunction((SaveableRestorer) this.target, obj);
                return;
            default:
                // Any unlisted kind, including 4 to 6, 9, 10, 13, 14, 17 and 21, ends here and
                // needs an EndedTodayPresenterFunction target.
                ReservationsEndedTodayPresenter.acceptEditLimits((EndedTodayPresenterFunction) this.target, obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Example: kind 4 calls testSetTimePredicate and kind 5 calls testChangeTimeResult, both
        // with the target cast to ReservationEndedTodayHandler2, and the helper's boolean is
        // returned unchanged.
        switch (this.kind) {
            case 4:
                return ReservationEndedTodayRenewPresenter.testSetTimePredicate((ReservationEndedTodayHandler2) this.target, obj);
            case 5:
                return ReservationEndedTodayRenewPresenter.testChangeTimeResult((ReservationEndedTodayHandler2) this.target, obj);
            default:
                // Every other kind tests through testCityClickPredicate and needs a
                // SaveableRestorer target.
                return ReservationEndedTodayRenewPresenter.testCityClickPredicate((SaveableRestorer) this.target, obj);
        }
    }
}
