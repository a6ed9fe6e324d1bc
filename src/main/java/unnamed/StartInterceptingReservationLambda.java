/*
 * Binds a use case and its Params to one of two static steps, picked by kind, and applies the
 * chosen step to the incoming value, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.usecase.interceptingreservation.StartInterceptingReservationUseCase;

public final class StartInterceptingReservationLambda implements Function1 {
    // Selects which use case step is applied
    public final int kind;
    public final StartInterceptingReservationUseCase useCase;
    public final StartInterceptingReservationUseCase.Params params;

    public StartInterceptingReservationLambda(StartInterceptingReservationUseCase startInterceptingReservationUseCase, StartInterceptingReservationUseCase.Params params, int i) {
        this.kind = i;
        this.useCase = startInterceptingReservationUseCase;
        this.params = params;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Kind 0 expects a Long and calls createStartReservationSingle; any other kind expects an
        // Optional and calls reserveOrSetParkingId. A mismatched input type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return StartInterceptingReservationUseCase.createStartReservationSingle(this.useCase, this.params, (Long) value);
            default:
                return StartInterceptingReservationUseCase.reserveOrSetParkingId(this.useCase, this.params, (Optional) value);
        }
    }
}
