/*
 * Binds one GetDataForReservationUseCase to one of two callbacks, chosen by the opcode fixed at
 * construction. Opcode 0 passes the stored use case and an InterceptingReservation to one static
 * helper. Every other opcode passes it an Optional to a second helper, and invoke returns the
 * helper's result as is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.GetDataForReservationUseCase;

public final class GetDataForReservationFunction1 implements Function1 {
    public final int opcode;
    public final GetDataForReservationUseCase useCase;

    public GetDataForReservationFunction1(GetDataForReservationUseCase useCase, int opcode) {
        this.opcode = opcode;
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (opcode) {
            case 0: return GetDataForReservationUseCase.mapInterceptingReservation(this.useCase,
                    (InterceptingReservation) arg);
            default: return GetDataForReservationUseCase.resolveReservationZone$lambda$0(this.useCase,
                    (Optional) arg);
        }
    }
}
