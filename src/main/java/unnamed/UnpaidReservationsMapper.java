/*
 * Exposes two steps of the unpaid intercepting-reservations use case as Kotlin functions. Kind 0
 * passes a Long argument to loadUnpaidReservations, and any other kind passes a List to
 * mapUnpaidReservations, each together with the captured use case.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsUseCase;

public final class UnpaidReservationsMapper implements Function1 {

    public final int kind;

    public final GetUnpaidInterceptingReservationsUseCase useCase;

    public UnpaidReservationsMapper(GetUnpaidInterceptingReservationsUseCase getUnpaidInterceptingReservationsUseCase, int kind) {
        this.kind = kind;
        this.useCase = getUnpaidInterceptingReservationsUseCase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to Long, so a boxed Integer or any other type fails here
                // with ClassCastException.
                return GetUnpaidInterceptingReservationsUseCase.loadUnpaidReservations(this.useCase, (Long) obj);
            default:
                return GetUnpaidInterceptingReservationsUseCase.mapUnpaidReservations(this.useCase, (List) obj);
        }
    }
}
