/*
 * Lets one held kotlin.Function act as an RxJava Predicate, Function, Consumer, BiPredicate or
 * BiFunction for several use cases, two screen strategies and one presenter. The single-value
 * methods and the two-argument test switch on caseId, cast the function to the type that branch
 * needs, and call a static helper with it. The two-argument apply has no switch. The four switches
 * list disjoint ids, and ids 17, 20, 21 and 27 appear in none, so they reach whichever default is
 * called.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.domain.usecase.notification.ReservationAwayFromParkingNotificationUseCase;
import ru.galnelio.domain.usecase.reservation.RenewPastActionReservationWithPayUseCase;
import ru.galnelio.domain.usecase.transponderbinding.ReplaceTransponderUseCase;
import ru.galnelio.featurebiometry.createcode.internal.presentation.strategy.RepeatPinCodeScreenStrategy;
import ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy.RepeatPatternScreenStrategy;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter;
import ru.galnelio.featureendedtoday.general.usecase.RenewReservationUseCase;
import ru.galnelio.featuresignin.general.domain.usecase.RequestAuthPinCodeWithCityIdUseCase;

public final class UseCaseDispatcher3 implements Predicate, Function, Consumer, BiPredicate, BiFunction {
    public final int caseId;
    /**
     * Downcast in every branch to one of several concrete types, such as ResultMapper4,
     * CallbackDispatcher3, StateActionReducer or ReservationEndedTodayFunction1. A mismatch with
     * the chosen branch throws ClassCastException.
     */
    public final kotlin.Function function;

    /**
     * Takes the function first and caseId second.
     */
    public UseCaseDispatcher3(kotlin.Function function, int caseId) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        // Ids 7 and 9 go to the pattern and pin-code strategies. Ids 25, 26 and 28 go to the
        // ended-today presenter, with 26 needing a different function type from the other two. The
        // default, taken by every other id, needs a CallbackDispatcher3.
        switch (this.caseId) {
            case 7:
                RepeatPatternScreenStrategy.invokeStrategyLambda((RepeatPatternScreenFunction) this.function, value);
                return;
            case 9:
                RepeatPinCodeScreenStrategy.acceptEvent((RepeatPinCodeStrategyFunction) this.function, value);
                return;
            case 25:
                ReservationEndedTodayChangeStartPresenter.handleWithPresenterHandler((EndedTodayPresenterHandler) this.function, value);
                return;
            case 26:
                ReservationEndedTodayChangeStartPresenter.handleWithEndedTodayFunction((ReservationEndedTodayFunction1) this.function, value);
                return;
            case 28:
                ReservationEndedTodayChangeStartPresenter.processWithPresenterHandler((EndedTodayPresenterHandler) this.function, value);
                return;
            default:
                ReservationEndedTodayChangeStartPresenter.handleWithCallbackDispatcher((CallbackDispatcher3) this.function, value);
                return;
        }
    }

    @Override
    public boolean test(Object value) {
        // Ids 0, 4, 12 and 13 need a ResultMapper4. The default needs a
        // ReservationEndedTodayFunction1, so id 18, which is listed only in apply, would reach it
        // if the instance were used as a Predicate.
        switch (this.caseId) {
            case 0:
                return RenewPastActionReservationWithPayUseCase.testPredicate((ResultMapper4) this.function, value);
            case 4:
                return RenewReservationUseCase.testPredicate((ResultMapper4) this.function, value);
            case 12:
                return ReservationAwayFromParkingNotificationUseCase.invokeBooleanFunction((ResultMapper4) this.function, value);
            case 13:
                return ReservationAwayFromParkingNotificationUseCase.invokeBooleanPredicate((ResultMapper4) this.function, value);
            default:
                return ReservationAwayFromParkingNotificationUseCase.invokeParkingPredicate((ReservationEndedTodayFunction1) this.function, value);
        }
    }

    @Override
    public boolean test(Object first, Object second) {
        // Both branches take a StateActionReducer. Only id 15 picks the first; every other id
        // picks the second.
        switch (this.caseId) {
            case 15:
                return ReservationAwayFromParkingNotificationUseCase.invokeBiBooleanFunction((StateActionReducer) this.function, first, second);
            default:
                return ReservationAwayFromParkingNotificationUseCase.invokeBiBooleanPredicate((StateActionReducer) this.function, first, second);
        }
    }

    @Override
    public Object apply(Object value) {
        Object apply;
        // Fifteen ids are listed. CallbackDispatcher3 serves 1, 2, 3, 5 and 11; ResultMapper4
        // serves 10 and 14; ReservationAwayMapper serves 16, 22 and 23; and
        // ReservationEndedTodayFunction1 serves 18 and 24. Ids 6, 8 and 19 each have their own
        // type, and the default needs an EndedTodayPresenterHandler.
        switch (this.caseId) {
            case 1:
                apply = RenewPastActionReservationWithPayUseCase.applyObservableMapper((CallbackDispatcher3) this.function, value);
                break;
            case 2:
                apply = RenewPastActionReservationWithPayUseCase.applyRenewCompletable((CallbackDispatcher3) this.function, value);
                break;
            case 3:
                apply = RenewReservationUseCase.applyCompletableFunction((CallbackDispatcher3) this.function, value);
                break;
            case 5:
                apply = RenewReservationUseCase.applyObservableFunction((CallbackDispatcher3) this.function, value);
                break;
            case 6:
                apply = RepeatPatternScreenStrategy.mapWithStrategyLambda((RepeatPatternScreenFunction) this.function, value);
                break;
            case 8:
                apply = RepeatPinCodeScreenStrategy.mapToSingle((RepeatPinCodeStrategyFunction) this.function, value);
                break;
            case 10:
                apply = ReplaceTransponderUseCase.invokeFunction((ResultMapper4) this.function, value);
                break;
            case 11:
                apply = RequestAuthPinCodeWithCityIdUseCase.mapToSingle((CallbackDispatcher3) this.function, value);
                break;
            case 14:
                apply = ReservationAwayFromParkingNotificationUseCase.invokeReservationFunction((ResultMapper4) this.function, value);
                break;
            case 16:
                apply = ReservationAwayFromParkingNotificationUseCase.invokeMapListFunction((ReservationAwayMapper) this.function, value);
                break;
            case 18:
                apply = ReservationAwayFromParkingNotificationUseCase.invokeParkingListFunction((ReservationEndedTodayFunction1) this.function, value);
                break;
            case 19:
                apply = ReservationAwayFromParkingNotificationUseCase.invokeTripleFunction((MultiActionFunction2) this.function, value);
                break;
            case 22:
                apply = ReservationAwayFromParkingNotificationUseCase.invokeObservableSource((ReservationAwayMapper) this.function, value);
                break;
            case 23:
                apply = ReservationAwayFromParkingNotificationUseCase.invokeReservationListFunction((ReservationAwayMapper) this.function, value);
                break;
            case 24:
                apply = ReservationEndedTodayChangeStartPresenter.mapWithEndedTodayFunction((ReservationEndedTodayFunction1) this.function, value);
                break;
            default:
                apply = ReservationEndedTodayChangeStartPresenter.mapWithPresenterHandler((EndedTodayPresenterHandler) this.function, value);
                break;
        }
        return apply;
    }

    @Override
    public Object apply(Object first, Object second) {
        // No switch here: any instance used as a BiFunction must hold a StateActionReducer, the
        // same type the two-argument test needs.
        return ReservationAwayFromParkingNotificationUseCase.invokeBiListFunction((StateActionReducer) this.function, first, second);
    }
}
