/*
 * Binds a reservation sync use case to an RxJava Function so three of its steps can run inside a
 * stream. The selector fixed at construction picks the step, and the use case is passed first on
 * every call.
 */
package unnamed;

import io.reactivex.functions.Function;

import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.Pair;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase;

public final class SyncReservationsFunction implements Function {
    public final SyncReservationsUseCase useCase;
    public final int selector;

    public SyncReservationsFunction(final SyncReservationsUseCase useCase, final int selector) {
        this.selector = selector;
        this.useCase = useCase;
    }

    @Override
    public final Object apply(final Object p0) {
        // Each step expects a different input: selector 0 an Optional, 1 an Integer renew id, and
        // 2 or any other value a Pair. The selector must therefore match what the upstream emits.
        switch (this.selector) {
            case 0: {
                return SyncReservationsUseCase.removeStaleReservations(this.useCase, (Optional) p0);
            }
            case 1: {
                return SyncReservationsUseCase.fetchReservationByRenewId(this.useCase, (Integer) p0);
            }
            default: {
                return SyncReservationsUseCase.saveParkingId(this.useCase, (Pair) p0);
            }
        }
    }
}
