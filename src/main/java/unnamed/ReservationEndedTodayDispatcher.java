/*
 * Adapts presenter callbacks for two reservation screens to RxJava's Consumer, Function and
 * Predicate, so one class serves wherever a stream needs any of the three. The kind fixed at
 * construction picks a static presenter method. The stored function object is cast to the handler
 * type that method expects and is passed with the stream item. Each interface method switches over
 * its own set of kinds, so a kind reaches its handler only through the interface method whose
 * switch lists it.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.presenter.ReservationEndedTodayDetailPresenter;

public final class ReservationEndedTodayDispatcher implements Consumer, Function, Predicate {

    /**
     * accept lists 0, 2 to 5, 7 to 14, 18, 24, 27 and 28. apply lists 1, 6, 16 and 19 to 23. test
     * lists 15 and 17. Numbers listed nowhere, such as 25, 26 or 29, reach the default branch of
     * whichever method is called.
     */
    public final int kind;
    /**
     * Declared as Function1 but cast per kind to a narrower handler type. A mismatched object
     * throws ClassCastException at the call, not at construction.
     */
    public final Function1 function;

    /**
     * Parameter order is kind first, then function, which is the reverse of the sibling adapters
     * that take their target first.
     */
    public ReservationEndedTodayDispatcher(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object t) {
        switch (kind) {
            case 0:
                ReservationEndedTodayChangeVrpOrZonePresenter.acceptAwaitReservation((ReservationEndedTodayPresenterFunction) function, t);return;
            case 2:
                ReservationEndedTodayChangeVrpOrZonePresenter.handleShowReservationByIdEvent((ReservationEndedTodayPresenterFunction) function, t);return;
            case 3:
                ReservationEndedTodayChangeVrpOrZonePresenter.acceptReservationById((ReservationEndedTodayHandler2) function, t);return;
            case 4:
                ReservationEndedTodayChangeVrpOrZonePresenter.acceptSyncReservation((ReservationEndedTodayHandler2) function, t);return;
            case 5:
                ReservationEndedTodayChangeVrpOrZonePresenter.acceptProgress((ReservationEndedTodayPresenterFunction) function, t);return;
            case 7:
                ReservationEndedTodayChangeVrpOrZonePresenter.acceptReservationEndedToday((ReservationEndedTodayPresenterFunction) function, t);return;
            case 8:
                ReservationEndedTodayChangeVrpOrZonePresenter.onAccountChanged((ReservationEndedTodayPresenterFunction) function, t);return;
            case 9:
                ReservationEndedTodayChangeVrpOrZonePresenter.acceptZoneSearchAction((ReservationEndedTodayPresenterFunction) function, t);return;
            case 10:
                ReservationEndedTodayChangeVrpOrZonePresenter.acceptSyncReservations((CapturedInvoker) function, t);return;
            case 11:
                ReservationEndedTodayChangeVrpOrZonePresenter.acceptTransactionSync((ReservationEndedTodayHandler2) function, t);return;
            case 12:
                ReservationEndedTodayChangeVrpOrZonePresenter.acceptAccountChange((ReservationEndedTodayHandler2) function, t);return;
            case 13:
                ReservationEndedTodayDetailPresenter.acceptReservationById((EndedTodayDetailHandler) function, t);return;
            case 14:
                ReservationEndedTodayDetailPresenter.acceptReservationLoad((EndedTodayDetailHandler) function, t);return;
            case 18:
                ReservationEndedTodayDetailPresenter.acceptChangeStartAction((EndedTodayDetailHandler) function, t);return;
            case 24:
                ReservationEndedTodayDetailPresenter.acceptRenewAction((EndedTodayDetailHandler) function, t);return;
            case 27:
                ReservationEndedTodayDetailPresenter.acceptEditLimits((EndedTodayDetailHandler) function, t);return;
            case 28:
                ReservationEndedTodayDetailPresenter.acceptEditsUpdate((EndedTodayDetailHandler) function, t);return;
            // Every kind not listed above ends here, including kinds that belong to apply or test,
            // so in that case the function must be an EndedTodayDetailHandler.
            default:
                ReservationEndedTodayDetailPresenter.acceptVrpOrZoneAction((EndedTodayDetailHandler) function, t);return;
        }
    }

    @Override
    public Object apply(Object t) {
        switch (kind) {
            case 1:
                return ReservationEndedTodayChangeVrpOrZonePresenter.switchToReservationById((ReservationEndedTodayPresenterFunction) function, t);
            case 6:
                return ReservationEndedTodayChangeVrpOrZonePresenter.mapToPair((OptionalUseCaseMapper2) function, t);
            case 16:
                return ReservationEndedTodayDetailPresenter.applyToReservation((ReservationEndedTodayHandler2) function, t);
            case 19:
                return ReservationEndedTodayDetailPresenter.applyToConfig((ReservationEndedTodayHandler2) function, t);
            case 20:
                return ReservationEndedTodayDetailPresenter.applyToMinTime((ReservationEndedTodayHandler2) function, t);
            case 21:
                return ReservationEndedTodayDetailPresenter.invokeTripleFunction1((PairMapFunction) function, t);
            case 22:
                return ReservationEndedTodayDetailPresenter.invokeTripleFunction2((PairMapFunction) function, t);
            case 23:
                return ReservationEndedTodayDetailPresenter.invokeTripleFunction3((PairMapFunction) function, t);
            default:
                return ReservationEndedTodayDetailPresenter.applyToEditLimits((ReservationEndedTodayHandler2) function, t);
        }
    }

    @Override
    public boolean test(Object t) {
        switch (kind) {
            case 15:
                return ReservationEndedTodayDetailPresenter.applyToBoolean((ReservationEndedTodayHandler2) function, t);
            case 17:
                return ReservationEndedTodayDetailPresenter.applyToBooleanIntercept((ReservationEndedTodayHandler2) function, t);
            default:
                return ReservationEndedTodayDetailPresenter.applyToEditsBoolean((ReservationEndedTodayHandler2) function, t);
        }
    }
}
