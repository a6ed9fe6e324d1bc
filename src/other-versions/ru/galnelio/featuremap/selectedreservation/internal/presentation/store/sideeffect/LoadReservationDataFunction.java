/*
 * A Function1 that carries three lookup use cases and the container input. When invoked with a
 * LoadDataForReservationSideEffect.Data, it delegates to loadFullData with all of them. The fields
 * are fixed at construction, so every invocation reuses the same use case instances.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput;

public final class LoadReservationDataFunction implements Function1 {
    public final GetParkingByIdUseCase getParkingByIdUseCase;

    public final GetParkingByZoneNumberUseCase getParkingByZoneNumberUseCase;

    public final GetVehicleByVrpLocalUseCase getVehicleByVrpLocalUseCase;

    public final ReservationMainContainerInput reservationMainContainerInput;

    /**
     * The constructor order (vehicle, zone-number, id, container) is the same order in which
     * invoke passes them to loadFullData.
     */
    public LoadReservationDataFunction(
            GetVehicleByVrpLocalUseCase getVehicleByVrpLocalUseCase,
            GetParkingByZoneNumberUseCase getParkingByZoneNumberUseCase,
            GetParkingByIdUseCase getParkingByIdUseCase,
            ReservationMainContainerInput reservationMainContainerInput) {
        this.getVehicleByVrpLocalUseCase = getVehicleByVrpLocalUseCase;
        this.getParkingByZoneNumberUseCase = getParkingByZoneNumberUseCase;
        this.getParkingByIdUseCase = getParkingByIdUseCase;
        this.reservationMainContainerInput = reservationMainContainerInput;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Data without a check, so any other type throws
        // ClassCastException before loadFullData runs.
        return LoadDataForReservationSideEffect.loadFullData(
                this.getVehicleByVrpLocalUseCase,
                this.getParkingByZoneNumberUseCase,
                this.getParkingByIdUseCase,
                this.reservationMainContainerInput,
                (LoadDataForReservationSideEffect.Data) obj);
    }
}
