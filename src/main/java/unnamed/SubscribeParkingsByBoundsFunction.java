/*
 * Single-argument Kotlin function bound to a parkings-by-bounds use case. Kind 0 treats its
 * argument as an Optional and forwards it to emitParkings, and any other kind treats it as a
 * Throwable for emitError; either way the static method's result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.usecase.parking.SubscribeParkingsByBoundsUseCase;

public final class SubscribeParkingsByBoundsFunction implements Function1 {
    public final int kind;
    public final SubscribeParkingsByBoundsUseCase useCase;

    public SubscribeParkingsByBoundsFunction(SubscribeParkingsByBoundsUseCase useCase, int kind) {
        this.kind = kind;
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SubscribeParkingsByBoundsUseCase.emitParkings(this.useCase, (Optional) obj);
            default:
                return SubscribeParkingsByBoundsUseCase.emitError(this.useCase, (Throwable) obj);
        }
    }
}
