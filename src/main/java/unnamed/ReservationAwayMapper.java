package unnamed;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Pair;
import ru.galnelio.domain.usecase.notification.ReservationAwayFromParkingNotificationUseCase;

/**
 * The input type depends on kind. Kind 0 takes a List, kind 1 takes a ru.zalvizo.utils.Pair, and any
 * other kind takes a kotlin.Triple. Passing the wrong one throws ClassCastException.
 */
public final class ReservationAwayMapper
implements Function1 {
    // Selects which use case step invoke() calls.
    public final int kind;
    public final ReservationAwayFromParkingNotificationUseCase useCase;

    public ReservationAwayMapper(ReservationAwayFromParkingNotificationUseCase reservationAwayFromParkingNotificationUseCase, int n) {
        this.kind = n;
        this.useCase = reservationAwayFromParkingNotificationUseCase;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // This is kotlin.Triple, not the domain Triple used by
                // ReservationNotificationMapper.
                return ReservationAwayFromParkingNotificationUseCase.buildReservationGeofences(this.useCase, (Triple)object);
            }
            case 1: {
                return ReservationAwayFromParkingNotificationUseCase.fetchParkingsForReservations(this.useCase, (Pair)object);
            }
            case 0: 
        }
        return ReservationAwayFromParkingNotificationUseCase.mapInterceptingReservations(this.useCase, (List)object);
    }
}
