/*
 * Maps one input through a static helper picked by caseId, so one Function1 class covers 30
 * conversions for reservation, legal-entity, map and parking-stop use cases and action sources.
 * Depending on the id the input is an Optional, List, Map, Object[], PaginatorState or Throwable.
 * Ids 0 to 28 are listed, and every other id, negative ones included, reaches lastOfEachGroup with
 * a Map. Because invoke casts obj to its branch's parameter type, an id paired with the wrong
 * input type throws ClassCastException before any helper runs.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.paginator.PaginatorState;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationCostUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityByVrpUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByEntityIdUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriversByIdsLocalUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityVehiclesByIdUseCase;
import ru.galnelio.domain.usecase.reservation.GetLastTimeReservationUseCase;
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.GetParkingStopsUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetMaxUpdateStartAndRenewDurationUseCase;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionsource.GetInterceptingReservationsActionSource;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetIntersectedParkingUseCase;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource.GetOknBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetParkingBindActionSource;

public final class ParkingUseCaseMapper implements Function1 {
    /**
     * Set once in the constructor; instances hold no other state.
     */
    public final int caseId;

    public ParkingUseCaseMapper(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The switch runs on every call, so an id selects a fixed helper for the instance's whole
        // lifetime.
        switch (this.caseId) {
            case 0:
                return GetInterceptingReservationCostUseCase.unwrapCost((Optional) obj);
            case 1:
                // The only branch taking a PaginatorState; every other non-error branch takes an
                // Optional, List, Map or array.
                return GetInterceptingReservationsActionSource.toLoadedAction((PaginatorState) obj);
            case 2:
                // Cases 2, 23 and 24 take a Throwable and pass it to a toErrorAction helper, so
                // these ids are used with error values.
                return GetInterceptingReservationsActionSource.toErrorAction((Throwable) obj);
            case 3:
                return GetIntersectedParkingUseCase.extractCoordinates((Optional) obj);
            case 4:
                return GetLastTimeReservationUseCase.isPresent((Optional) obj);
            case 5:
                return GetLastTimeReservationUseCase.unwrapList((Optional) obj);
            case 6:
                return GetLegalEntityByVrpUseCase.hasValue((Optional) obj);
            case 7:
                return GetLegalEntityByVrpUseCase.unwrapLegalEntityVehicles((Optional) obj);
            case 8:
                return GetLegalEntityCostUseCase.isPresent((Optional) obj);
            case 9:
                return GetLegalEntityCostUseCase.getCost((Optional) obj);
            case 10:
                return GetLegalEntityDriverByEntityIdUseCase.isPresent((Optional) obj);
            case 11:
                // Cases 11 to 14 all belong to GetLegalEntityDriverByIdUseCase: two presence
                // checks named local and remote, each with its own extractor.
                return GetLegalEntityDriverByIdUseCase.isLocalPresent((Optional) obj);
            case 12:
                return GetLegalEntityDriverByIdUseCase.extractDriverValue((Optional) obj);
            case 13:
                return GetLegalEntityDriverByIdUseCase.isRemotePresent((Optional) obj);
            case 14:
                return GetLegalEntityDriverByIdUseCase.extractDriver((Optional) obj);
            case 15:
                // The only Object[] input in this mapper; a List passed with id 15 fails the cast.
                return GetLegalEntityDriversByIdsLocalUseCase.collectPresentDrivers((Object[]) obj);
            case 16:
                return GetLegalEntityVehiclesByIdUseCase.isPresent((Optional) obj);
            case 17:
                return GetLegalEntityVehiclesByIdUseCase.unwrapDriverList((Optional) obj);
            case 18:
                // Unlike its neighbors 16 and 17, case 18 takes a List rather than an Optional.
                return GetLegalEntityVehiclesByIdUseCase.mapVehicles((List) obj);
            case 19:
                return GetMaxUpdateStartAndRenewDurationUseCase.optionalToRenew((Optional) obj);
            case 20:
                return GetMaxUpdateStartAndRenewDurationUseCase.optionalToUpdateStart((Optional) obj);
            case 21:
                return GetOknBindActionSource.isPresent((Optional) obj);
            case 22:
                return GetOknBindActionSource.toDataLoadedAction((Optional) obj);
            case 23:
                return GetOknBindActionSource.toErrorAction((Throwable) obj);
            case 24:
                return GetParkingBindActionSource.toErrorAction((Throwable) obj);
            case 25:
                return GetParkingStopsUseCase.isPresent((Optional) obj);
            case 26:
                return GetParkingStopsUseCase.isNotEmpty((List) obj);
            case 27:
                // Case 27 takes a List, while the default below takes a Map. The two ids expect
                // different input types and cannot be swapped.
                return GetParkingStopsUseCase.groupByParkingId((List) obj);
            case 28:
                return GetParkingStopsUseCase.unwrapList((Optional) obj);
            default:
                // Reached by 29 and above and by any negative id. The input must be a Map, or the
                // cast throws.
                return GetParkingStopsUseCase.lastOfEachGroup((Map) obj);
        }
    }
}
