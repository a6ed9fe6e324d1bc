/*
 * Acts as an RxJava Function, Predicate, BiFunction and Consumer at once, so one class can stand
 * in for many operator callbacks in the account, city, bank card, document, reservation, vehicle
 * and payment flows. The constructor stores a target and a mode. Whichever interface method RxJava
 * calls switches on that mode and forwards the target, cast to the type the static helper expects,
 * together with the emitted values. The explicit cases of the four methods use disjoint mode
 * values.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.usecase.account.GetPersonalDataUseCase;
import ru.galnelio.domain.usecase.bankcard.GetRemoteBankCardsUseCase;
import ru.galnelio.domain.usecase.city.GetPriorityCitiesUseCase;
import ru.galnelio.domain.usecase.city.GetPriorityCityUseCase;
import ru.galnelio.domain.usecase.document.GetRemoteUserDocumentsUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationCostUseCase;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource.GetPaymentsActionSource;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForChangeStartUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForRenewUseCase;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.GetPortionVehiclesBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.actionsource.GetPaymentMethodsActionSource;

public final class ReactiveActionAdapter implements Function, Predicate, BiFunction, Consumer {
    public final int mode;
    /**
     * Typed as Object because its class depends on the mode. It can be LambdaTarget,
     * PersonalDataLambda, ReservationCostLambda, ReservationCostConsumer, RenewInfoLambda,
     * PairLambda, or one of two use cases.
     */
    public final Object target;

    public ReactiveActionAdapter(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        // Modes 16 and 17 cast the value to Optional before calling the use case, and all other
        // branches pass the emitted value on as Object. Any mode without its own case here falls
        // to the default branch, including the modes handled by the other methods.
        switch (this.mode) {
            case 0:
                return GetPaymentMethodsActionSource.e((LambdaTarget) this.target, obj);
            case 1:
                return GetPaymentsActionSource.c((LambdaTarget) this.target, obj);
            case 2:
                return GetPersonalDataUseCase.c((PersonalDataLambda) this.target, obj);
            case 3:
                return GetPersonalDataUseCase.a((PersonalDataLambda) this.target, obj);
            case 4:
                return GetPortionVehiclesBindActionSource.b((LambdaTarget) this.target, obj);
            case 6:
                return GetPortionVehiclesBindActionSource.a((LambdaTarget) this.target, obj);
            case 7:
                return GetPortionVehiclesBindActionSource.g((LambdaTarget) this.target, obj);
            case 9:
                return GetPriorityCitiesUseCase.e((LambdaTarget) this.target, obj);
            case 10:
                return GetPriorityCitiesUseCase.a((LambdaTarget) this.target, obj);
            case 13:
                return GetPriorityCityUseCase.d((LambdaTarget) this.target, obj);
            case 14:
                return GetPriorityCityUseCase.c((LambdaTarget) this.target, obj);
            case 16:
                return GetRemoteBankCardsUseCase.a((GetRemoteBankCardsUseCase) this.target, (Optional) obj);
            case 17:
                return GetRemoteUserDocumentsUseCase.a((GetRemoteUserDocumentsUseCase) this.target, (Optional) obj);
            case 18:
                return GetReservationCostUseCase.f((ReservationCostLambda) this.target, obj);
            // Mode 20 casts the target to ReservationCostConsumer, the same type accept uses.
            case 20:
                return GetReservationCostUseCase.c((ReservationCostConsumer) this.target, obj);
            case 21:
                return GetReservationEndedToDayInfoForChangeStartUseCase.c((LambdaTarget) this.target, obj);
            case 23:
                return GetReservationEndedToDayInfoForChangeStartUseCase.j((LambdaTarget) this.target, obj);
            case 25:
                return GetReservationEndedToDayInfoForChangeStartUseCase.l((LambdaTarget) this.target, obj);
            case 27:
                return GetReservationEndedToDayInfoForRenewUseCase.c((RenewInfoLambda) this.target, obj);
            default:
                return GetReservationEndedToDayInfoForRenewUseCase.j((LambdaTarget) this.target, obj);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Only mode 11 has its own case. Every other mode reaches GetPriorityCityUseCase.b with
        // both values.
        switch (this.mode) {
            case 11:
                return GetPriorityCitiesUseCase.d((PairLambda) this.target, obj, obj2);
            default:
                return GetPriorityCityUseCase.b((PairLambda) this.target, obj, obj2);
        }
    }

    @Override
    public void accept(Object obj) {
        // Ignores the mode. Every call goes to GetReservationCostUseCase.b with the target cast to
        // ReservationCostConsumer, so the target must have that type.
        GetReservationCostUseCase.b((ReservationCostConsumer) this.target, obj);
    }

    @Override
    public boolean test(Object obj) {
        // Modes 5, 8, 12, 22, 24 and 26 have their own tests. Any other mode uses
        // GetReservationEndedToDayInfoForRenewUseCase.e.
        switch (this.mode) {
            case 5:
                return GetPortionVehiclesBindActionSource.j((LambdaTarget) this.target, obj);
            case 8:
                return GetPriorityCitiesUseCase.h((LambdaTarget) this.target, obj);
            case 12:
                return GetPriorityCityUseCase.h((LambdaTarget) this.target, obj);
            case 22:
                return GetReservationEndedToDayInfoForChangeStartUseCase.f((LambdaTarget) this.target, obj);
            case 24:
                return GetReservationEndedToDayInfoForChangeStartUseCase.k((LambdaTarget) this.target, obj);
            case 26:
                return GetReservationEndedToDayInfoForChangeStartUseCase.g((LambdaTarget) this.target, obj);
            default:
                return GetReservationEndedToDayInfoForRenewUseCase.e((LambdaTarget) this.target, obj);
        }
    }
}
