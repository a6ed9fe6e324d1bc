/*
 * Bundles many small RxJava callbacks for parking, reservation, legal-entity, location and map use
 * cases into one class. The kind given at construction decides which static helper each interface
 * method forwards to. test, accept and the single-argument apply all switch on the same kind, and
 * each switch has its own default. Calling a method whose switch does not list the current kind
 * therefore runs that method's default helper. The target is cast to the type the chosen helper
 * needs, so a kind paired with the wrong target throws ClassCastException when the callback first
 * runs.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import ru.galnelio.domain.entity.location.LocationResponse;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationCostUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityByVrpUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByEntityIdUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriversByIdsLocalUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityVehiclesByIdUseCase;
import ru.galnelio.domain.usecase.location.GetLocationForSearchUseCase;
import ru.galnelio.domain.usecase.mapobjects.GetMapObjectsSizeByCategoryIdsUseCase;
import ru.galnelio.domain.usecase.reservation.GetLastTimeReservationUseCase;
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase;
import ru.galnelio.domain.usecase.settings.GetMapSettingsUseCase;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionsource.GetInterceptingReservationsActionSource;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetIntersectedParkingUseCase;

public final class LegalEntityDelegate implements Function, Consumer, io.reactivex.functions.Predicate, Function4, Function5 {
    /**
     * Shared by every switch, so its meaning depends on which method is called. For example, kind
     * 7 is a listed predicate case in test but falls to chooseSearchSource in apply.
     */
    public final int kind;
    /**
     * Receiver handed to the chosen helper. Its runtime type must match the cast in the branch for
     * the current kind, such as a ParkingUseCaseMapper for kind 20 or a BehaviorSubject for the
     * default accept branch.
     */
    public final Object target;

    public LegalEntityDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object obj) {
        // Only kinds 7, 10, 13, 16, 18 and 20 are listed here. Every other kind tests through
        // GetLegalEntityVehiclesByIdUseCase.testPredicate on a ParkingUseCaseMapper.
        switch (this.kind) {
            case 20:
                // Kinds 20 and 18 pick the remote and local driver predicates of the same use
                // case. Kinds 21 and 19 in apply pick the matching remote and local driver
                // mappers.
                return GetLegalEntityDriverByIdUseCase.testRemotePredicate((ParkingUseCaseMapper) this.target, obj);
            case 7:
                return GetLastTimeReservationUseCase.testPredicate((ParkingUseCaseMapper) this.target, obj);
            case 18:
                return GetLegalEntityDriverByIdUseCase.testLocalPredicate((ParkingUseCaseMapper) this.target, obj);
            case 16:
                return GetLegalEntityDriverByEntityIdUseCase.testLocalPredicate((ParkingUseCaseMapper) this.target, obj);
            case 13:
                return GetLegalEntityCostUseCase.testPredicate((ParkingUseCaseMapper) this.target, obj);
            case 10:
                return GetLegalEntityByVrpUseCase.applyBooleanPredicate((ParkingUseCaseMapper) this.target, obj);
            default:
                return GetLegalEntityVehiclesByIdUseCase.testPredicate((ParkingUseCaseMapper) this.target, obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 2 routes to the paging consumer. Any other kind treats the target as a
        // BehaviorSubject and pushes the value as its newest List, which later subscribers receive
        // on subscription. A value that is not a List throws ClassCastException.
        switch (this.kind) {
            case 2:
                GetInterceptingReservationsWithPagingUseCase.invokeConsumer((UseCaseResultRouter) this.target, obj);
                return;
            default:
                ((BehaviorSubject) this.target).onNext((List) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Target types in this switch: SelectorFunction for 6, 9 and 15, UseCaseResultRouter for 4
        // and 12, BoundArgFunction for 17, DispatchFunction1 for 3, and ParkingUseCaseMapper for
        // the other listed kinds.
        switch (this.kind) {
            case 19:
                return GetLegalEntityDriverByIdUseCase.mapLocalDriver((ParkingUseCaseMapper) this.target, obj);
            case 0:
                return GetInterceptingReservationCostUseCase.mapToCost((ParkingUseCaseMapper) this.target, obj);
            case 6:
                return GetIntersectedParkingUseCase.invokeSearchParamsMapper((SelectorFunction) this.target, obj);
            case 9:
                return GetLastTimeReservationUseCase.applyFlatMap((SelectorFunction) this.target, obj);
            case 1:
                return GetInterceptingReservationsActionSource.invokeMapper((ParkingUseCaseMapper) this.target, obj);
            case 24:
                return GetLegalEntityVehiclesByIdUseCase.applyDriverListMapper((ParkingUseCaseMapper) this.target, obj);
            case 4:
                return GetIntersectedParkingUseCase.invokeSingleSourceMapper((UseCaseResultRouter) this.target, obj);
            case 14:
                return GetLegalEntityCostUseCase.mapToCost((ParkingUseCaseMapper) this.target, obj);
            case 12:
                return GetLegalEntityCostUseCase.mapToLegalEntityCost((UseCaseResultRouter) this.target, obj);
            case 25:
                return GetLegalEntityVehiclesByIdUseCase.mapVehicleList((ParkingUseCaseMapper) this.target, obj);
            case 8:
                return GetLastTimeReservationUseCase.mapToList((ParkingUseCaseMapper) this.target, obj);
            case 21:
                return GetLegalEntityDriverByIdUseCase.mapRemoteDriver((ParkingUseCaseMapper) this.target, obj);
            case 22:
                return GetLegalEntityDriversByIdsLocalUseCase.applyListMapper((ParkingUseCaseMapper) this.target, obj);
            case 15:
                return GetLegalEntityCostUseCase.applyPayerFlatMap((SelectorFunction) this.target, obj);
            case 17:
                return GetLegalEntityDriverByEntityIdUseCase.mapLocalDriver((BoundArgFunction) this.target, obj);
            case 11:
                return GetLegalEntityByVrpUseCase.applyVehiclesMapper((ParkingUseCaseMapper) this.target, obj);
            case 5:
                return GetIntersectedParkingUseCase.invokeOptionalMapper((ParkingUseCaseMapper) this.target, obj);
            case 3:
                return GetIntersectedParkingUseCase.invokeParkingsBoundsMapper((DispatchFunction1) this.target, obj);
            // Any unlisted kind, for instance 2, 7 or 23, expects the target to be the
            // GetLocationForSearchUseCase itself and the value to be a LocationResponse.
            default:
                return GetLocationForSearchUseCase.chooseSearchSource((GetLocationForSearchUseCase) this.target, (LocationResponse) obj);
        }
    }

    @Override
    public Object apply(Object obj, Object arg, Object arg2, Object arg3) {
        // This four-value combine ignores kind and always delegates to the size combiner, so the
        // target must be a SwitchFunction4 whenever this overload is used.
        return GetMapObjectsSizeByCategoryIdsUseCase.invokeSizeCombiner((SwitchFunction4) this.target, obj, arg, arg2, arg3);
    }

    @Override
    public Object apply(Object obj, Object arg, Object arg2, Object arg3, Object arg4) {
        // The five-value combine also ignores kind. It needs a Function5Dispatcher target and
        // passes all five values to the map-settings combiner in their given order.
        return GetMapSettingsUseCase.invokeMapSettingsCombiner((Function5Dispatcher) this.target, obj, arg, arg2, arg3, arg4);
    }
}
