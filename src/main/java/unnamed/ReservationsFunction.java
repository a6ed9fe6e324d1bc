/*
 * RxJava mapping Function that passes each Optional item, together with the captured
 * GetReservationsUseCase, to one of two static mappers on that use case.
 */
package unnamed;

import io.reactivex.functions.Function;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase;

public final class ReservationsFunction implements Function {
    /**
     * Code 0 selects mapOptional, and any other value selects mapOptionalResult. Both require an
     * Optional input.
     */
    public final int kind;

    public final GetReservationsUseCase useCase;

    public ReservationsFunction(GetReservationsUseCase useCase, int p1) {
        this.kind = p1;
        this.useCase = useCase;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                return GetReservationsUseCase.mapOptional(useCase, (Optional)obj);
            default:
                return GetReservationsUseCase.mapOptionalResult(useCase, (Optional)obj);
        }
    }
}
