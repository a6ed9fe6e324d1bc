/*
 * RxJava function that hands its input to one of three static steps of a reservation notification
 * scheduler, chosen by the kind given at construction.
 */
package unnamed;

import io.reactivex.functions.Function;

import java.util.List;

import ru.galnelio.domain.Triple;
import ru.galnelio.domain.usecase.notification.ReservationNotificationScheduler;

public final class ReservationNotificationMapper
implements Function {
    // Selects which scheduler step apply() calls.
    public final int kind;
    public final ReservationNotificationScheduler scheduler;

    public ReservationNotificationMapper(ReservationNotificationScheduler reservationNotificationScheduler, int n) {
        this.kind = n;
        this.scheduler = reservationNotificationScheduler;
    }

    @Override
    public final Object apply(Object object) {
        // Kind 0 falls through to buildFromTriple after the switch. Kind 1 casts the input to List
        // for fifteenMinutesClearSource, and any other value, such as 2, casts it to List for
        // expiredClearSource, so a non-List input there throws ClassCastException.
        switch (this.kind) {
            default: {
                return ReservationNotificationScheduler.expiredClearSource(this.scheduler, (List)object);
            }
            case 1: {
                return ReservationNotificationScheduler.fifteenMinutesClearSource(this.scheduler, (List)object);
            }
            case 0: 
        }
        // This is ru.galnelio.domain.Triple, not kotlin.Triple. A kotlin.Triple here throws
        // ClassCastException.
        return ReservationNotificationScheduler.buildFromTriple(this.scheduler, (Triple)object);
    }
}
