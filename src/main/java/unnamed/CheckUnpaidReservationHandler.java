/*
 * Exposes two static steps of CheckUnpaidReservationUseCase as a Kotlin Function1 bound to one
 * use-case instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase;

public final class CheckUnpaidReservationHandler implements Function1 {
    public final int mode;
    public final CheckUnpaidReservationUseCase useCase;

    public CheckUnpaidReservationHandler(CheckUnpaidReservationUseCase checkUnpaidReservationUseCase, int i) {
        this.mode = i;
        this.useCase = checkUnpaidReservationUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 expects an Optional and calls b. Any other mode expects a FinalParkingConfig and
        // calls a, so the argument type must match the mode or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                return CheckUnpaidReservationUseCase.b(this.useCase, (Optional) obj);
            default:
                return CheckUnpaidReservationUseCase.a(this.useCase, (FinalParkingConfig) obj);
        }
    }
}
