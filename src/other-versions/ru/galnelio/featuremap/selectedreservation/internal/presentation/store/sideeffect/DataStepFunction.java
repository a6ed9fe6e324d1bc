/*
 * A single Function1 whose behaviour is picked by an integer kind fixed at construction; it routes
 * to one of three steps in LoadDataForReservationSideEffect.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput;

public final class DataStepFunction implements Function1 {
    /**
     * Selects the branch in invoke: kind 0 sends the argument to applyParking, kind 1 to
     * applyVehicle, and any other value to notifyDataLoaded.
     */
    public final int kind;
    /**
     * Its runtime type must match kind; a mismatch makes the cast in invoke throw
     * ClassCastException.
     */
    public final Object captured;

    public DataStepFunction(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object captured = this.captured;
        // kind 0 and 1 capture the Data and receive an Optional; any other kind captures the container input
        switch (kind) {
            case 0:
                // Example: new DataStepFunction(data, 0).invoke(parkingOpt) returns
                // applyParking(data, parkingOpt).
                return LoadDataForReservationSideEffect.Companion.applyParking(
                        (LoadDataForReservationSideEffect.Data) captured, (Optional) obj);
            case 1:
                return LoadDataForReservationSideEffect.Companion.applyVehicle(
                        (LoadDataForReservationSideEffect.Data) captured, (Optional) obj);
            default:
                return LoadDataForReservationSideEffect.notifyDataLoaded(
                        (ReservationMainContainerInput) captured,
                        (LoadDataForReservationSideEffect.Data) obj);
        }
    }
}
