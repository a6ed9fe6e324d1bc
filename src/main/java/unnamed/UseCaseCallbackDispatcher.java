/*
 * Lets one target and one tag serve six Rx interfaces. Each single-argument method switches on the
 * tag to reach a static helper on a repository, use case or presenter, with the target as the
 * first argument. subscribe lists tag 10; accept lists 2, 4, 5, 8 and 9; apply lists 3, 6, 7,
 * 11–13, 15–17, 21, 23 and 25–28; test(Object) lists 1, 14 and 20. Every switch falls back to a
 * default. The two-argument test and apply ignore the tag, so they work only when the target has
 * the class they cast to.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.realm.RealmQuery;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.gated.GatedParkingRepositoryImpl;
import ru.galnelio.data.repositoryimpl.geofence.GeofenceRepositoryImpl;
import ru.galnelio.domain.usecase.abonement.GetAbonementCostUseCase;
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase;
import ru.galnelio.domain.usecase.account.GetAccountContextWithLastContextUseCase;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase;
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams;
import ru.galnelio.domain.usecase.city.GetActiveCitiesUseCase;
import ru.galnelio.domain.usecase.geofence.ReservationGeofence;
import ru.galnelio.domain.usecase.grant.GetAllDisabledPermissionsLocalUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.reservation.GetActualReservationsLocalUseCase;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.GetAccountEmailSideEffect;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.presenter.GatedParkingPaymentPresenter;

// Forwards each Rx callback to one of several targets, chosen by type.
public final class UseCaseCallbackDispatcher implements BiPredicate, Predicate, Consumer, Function, ObservableOnSubscribe, BiFunction {
    /**
     * Read by four of the six methods. The BiPredicate and BiFunction methods never read it.
     */
    public final int type;
    /**
     * Cast to a different type depending on the branch, such as PaymentPresenterContext2,
     * SharedUseCaseContext, AccountUseCaseContext or ReservationActionMapper. The tag given at
     * construction must agree with the target's real class.
     */
    public final Object target;

    public UseCaseCallbackDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Tag 10 passes the emitter to the gated parking repository. Every other tag treats the
        // target as GetAccountContextWithLastContextUseCase.
        switch (this.type) {
            case 10:
                GatedParkingRepositoryImpl.subscribeToParkingUpdates((GatedParkingRepositoryImpl) this.target, observableEmitter);
                return;
            default:
                GetAccountContextWithLastContextUseCase.emitCurrentContext((GetAccountContextWithLastContextUseCase) this.target, observableEmitter);
                return;
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Tags 2, 4, 5, 8 and 9 all cast the target to PaymentPresenterContext2 and differ only in
        // which handler gets the value. Every other tag sends the value to onAccountReceived with
        // an AccountUseCaseContext target.
        switch (this.type) {
            case 2:
                GatedParkingPaymentPresenter.handlePaymentStatus((PaymentPresenterContext2) this.target, obj);
                return;
            case 4:
                GatedParkingPaymentPresenter.handlePaymentResult((PaymentPresenterContext2) this.target, obj);
                return;
            case 5:
                GatedParkingPaymentPresenter.handlePaymentError((PaymentPresenterContext2) this.target, obj);
                return;
            case 8:
                GatedParkingPaymentPresenter.handleSmsStatus((PaymentPresenterContext2) this.target, obj);
                return;
            case 9:
                GatedParkingPaymentPresenter.handlePaymentUpdate((PaymentPresenterContext2) this.target, obj);
                return;
            default:
                GetAccountMeUseCase.onAccountReceived((AccountUseCaseContext) this.target, obj);
                return;
        }
    }

    @Override // io.reactivex.functions.BiPredicate
    public final boolean test(Object obj, Object obj2) {
        // Always calls compareLoginContext whatever the tag, so the target must be a
        // LoginUseCaseContext.
        return GatedParkingPaymentPresenter.compareLoginContext((LoginUseCaseContext) this.target, obj, obj2);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 3:
                return GatedParkingPaymentPresenter.mapSharedContext((SharedUseCaseContext) this.target, obj);
            case 6:
                return GatedParkingPaymentPresenter.mapAccountContext((AccountUseCaseContext) this.target, obj);
            case 7:
                return GatedParkingPaymentPresenter.mapPaymentContext((PaymentPresenterContext2) this.target, obj);
            case 11:
                return GeofenceRepositoryImpl.mapReservationWithVehicle((ReservationActionMapper) this.target, obj);
            case 12:
                // The only branch that also casts the value. It expects a RealmQuery, with the
                // target as a ReservationGeofence.
                return GeofenceRepositoryImpl.filterByGeofenceId((ReservationGeofence) this.target, (RealmQuery) obj);
            case 13:
                return GetAbonementCostUseCase.toAbonementCost((SharedUseCaseContext) this.target, obj);
            case 15:
                return GetAbonementCostUseCase.invokeContextMapper((SharedUseCaseContext) this.target, obj);
            case 16:
                return GetAbonementCostUseCase.requestAbonementCost((AccountUseCaseContext) this.target, obj);
            case 17:
                // Calls an instance method on the mapper target instead of a static helper,
                // passing the List unchanged.
                return ((InterceptingReservationToReservationMapper) this.target).map((List) obj);
            case 21:
                return GetAccountEmailSideEffect.mapAccount((AccountUseCaseContext) this.target, obj);
            case 23:
                return GetAccountVehicleUseCase.mapVehicle((SharedUseCaseContext) this.target, obj);
            case 25:
                return GetActiveCitiesUseCase.mapConfig((SharedUseCaseContext) this.target, obj);
            case 26:
                return GetActiveCitiesUseCase.mapActiveCities((SharedUseCaseContext) this.target, obj);
            case 27:
                return GetActiveCitizenDialogParams.mapSettings((SharedUseCaseContext) this.target, obj);
            case 28:
                return GetActualReservationsLocalUseCase.mapReservations((ReservationActionMapper) this.target, obj);
            default:
                // Tag 29 and any other unlisted tag, for example 0, 1 or 14, arrive here with the
                // target treated as ActionSourceState.
                return GetAllDisabledPermissionsLocalUseCase.mapPermissions((ActionSourceState) this.target, obj);
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Ignores the tag. Both values must be Optional and the target must be a
        // GetAccountContextUseCase.
        return GetAccountContextUseCase.buildAccountContext((GetAccountContextUseCase) this.target, (Optional) obj, (Optional) obj2);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Every branch, including the default, casts the target to SharedUseCaseContext. Here the
        // tag changes only which helper is called.
        switch (this.type) {
            case 1:
                return GatedParkingPaymentPresenter.filterSharedContext((SharedUseCaseContext) this.target, obj);
            case 14:
                return GetAbonementCostUseCase.isNotBlocked((SharedUseCaseContext) this.target, obj);
            case 20:
                return GetAccountEmailSideEffect.filterAccount((SharedUseCaseContext) this.target, obj);
            default:
                return GetActiveCitiesUseCase.testPredicate((SharedUseCaseContext) this.target, obj);
        }
    }
}
