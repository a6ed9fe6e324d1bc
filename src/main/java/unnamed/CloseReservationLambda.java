/*
 * Binds a close-reservation strategy to one reservation id and its parameters, so a later stage
 * only has to supply the polled Optional value. Each invocation passes the same three captured
 * values plus that Optional to the strategy's benefit-check step and returns whatever that step
 * produces.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.CloseInterceptingReservationStrategy;

public final class CloseReservationLambda implements Function1 {
    public final CloseInterceptingReservationStrategy strategy;
    public final long reservationId;
    public final ReservationParams params;

    public CloseReservationLambda(CloseInterceptingReservationStrategy closeInterceptingReservationStrategy, long reservationId, ReservationParams reservationParams) {
        this.strategy = closeInterceptingReservationStrategy;
        this.reservationId = reservationId;
        this.params = reservationParams;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object polled) {
        ReservationParams params = this.params;
        // The argument must be an Optional; any other type throws ClassCastException before the
        // strategy is reached.
        Optional optional = (Optional) polled;
        return CloseInterceptingReservationStrategy.benefitCheckAction(this.strategy, this.reservationId, params, optional);
    }
}
