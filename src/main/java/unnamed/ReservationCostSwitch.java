/*
 * Binds one GetReservationCostUseCase to a one-argument function. Id 0 passes a Throwable to
 * clearCacheOnError, and every other id passes a Long to clearCacheTick, so the argument type must
 * follow the id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.usecase.reservation.GetReservationCostUseCase;

public final class ReservationCostSwitch implements Function1 {
    public final int caseId;
    public final GetReservationCostUseCase useCase;

    public ReservationCostSwitch(GetReservationCostUseCase getReservationCostUseCase, int index) {
        this.caseId = index;
        this.useCase = getReservationCostUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return GetReservationCostUseCase.clearCacheOnError(this.useCase, (Throwable) obj);
            default:
                return GetReservationCostUseCase.clearCacheTick(this.useCase, (Long) obj);
        }
    }
}
