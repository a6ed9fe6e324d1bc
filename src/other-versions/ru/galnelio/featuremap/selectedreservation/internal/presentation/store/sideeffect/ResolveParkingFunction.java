/*
 * A Function1 that holds the two parking lookup use cases; given a
 * LoadDataForReservationSideEffect.Data, it delegates to resolveParking with them.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase;

public final class ResolveParkingFunction implements Function1 {
    public final GetParkingByIdUseCase getParkingByIdUseCase;

    public final GetParkingByZoneNumberUseCase getParkingByZoneNumberUseCase;

    /**
     * Takes the zone-number lookup first, matching the order in which resolveParking receives
     * them.
     */
    public ResolveParkingFunction(
            GetParkingByZoneNumberUseCase getParkingByZoneNumberUseCase,
            GetParkingByIdUseCase getParkingByIdUseCase) {
        this.getParkingByZoneNumberUseCase = getParkingByZoneNumberUseCase;
        this.getParkingByIdUseCase = getParkingByIdUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input is cast to Data without a check, so passing anything else throws
        // ClassCastException.
        return LoadDataForReservationSideEffect.resolveParking(
                this.getParkingByZoneNumberUseCase,
                this.getParkingByIdUseCase,
                (LoadDataForReservationSideEffect.Data) obj);
    }
}
