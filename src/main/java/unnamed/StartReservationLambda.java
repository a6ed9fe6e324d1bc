/*
 * A Kotlin single-argument function that routes a polled Optional to one of two static steps of
 * the legal-entity reservation use case, chosen by a fixed kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.usecase.reservation.StartReservationByLegalEntityUseCase;

public final class StartReservationLambda implements Function1 {
    public final int kind;
    public final StartReservationByLegalEntityUseCase useCase;

    public StartReservationLambda(StartReservationByLegalEntityUseCase startReservationByLegalEntityUseCase, int kind) {
        this.kind = kind;
        this.useCase = startReservationByLegalEntityUseCase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object polled) {
        // Kind 0 goes to the rate-me success handler, and any other kind starts the remote
        // reservation flow. Both steps receive the captured use case first.
        switch (this.kind) {
            case 0:
                return StartReservationByLegalEntityUseCase.handleSuccessRateMe(this.useCase, (Optional) polled);
            default:
                return StartReservationByLegalEntityUseCase.startRemoteReservationFlow(this.useCase, (Optional) polled);
        }
    }
}
