/*
 * Single-argument Kotlin function bound to a SyncInterceptingReservationsUseCase that forwards its
 * argument to one of two static use-case methods and returns the result. Kind 0 casts it to Long
 * for loadUnpaidReservations; any other kind casts it to Optional for removeExcludedReservations.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.usecase.interceptingreservation.SyncInterceptingReservationsUseCase;

public final class SyncInterceptingReservationsFunction implements Function1 {
    public final int kind;
    public final SyncInterceptingReservationsUseCase useCase;

    public SyncInterceptingReservationsFunction(SyncInterceptingReservationsUseCase syncInterceptingReservationsUseCase, int kind) {
        this.kind = kind;
        this.useCase = syncInterceptingReservationsUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SyncInterceptingReservationsUseCase.loadUnpaidReservations(this.useCase, (Long) obj);
            default:
                return SyncInterceptingReservationsUseCase.removeExcludedReservations(this.useCase, (Optional) obj);
        }
    }
}
