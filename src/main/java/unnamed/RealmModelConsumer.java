/*
 * Applies a reservation update to a Realm model received through an RxJava Consumer, using the
 * reservation id and status captured at construction. The selector picks which of two repository
 * helpers receives them.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.realm.RealmModel;

import ru.galnelio.data.repositoryimpl.reservation.ReservationRepositoryImpl;

public final class RealmModelConsumer implements Consumer {
    public final long reservationId;
    public final int selector;
    public final int status;

    /**
     * Parameter order differs from field order: status comes first, then selector, then the id.
     * Swapping the two ints at a call site still compiles but changes behaviour.
     */
    public RealmModelConsumer(final int status, final int selector, final long reservationId) {
        this.selector = selector;
        this.reservationId = reservationId;
        this.status = status;
    }

    @Override
    public final void accept(final Object p0) {
        switch (this.selector) {
            case 0: {
                ReservationRepositoryImpl.applyStartExtensionAndParkingId(this.reservationId, this.status, (RealmModel) p0);
                return;
            }
            default: {
                ReservationRepositoryImpl.applyStartExtensionTimeAndParkingId(this.reservationId, this.status, (RealmModel) p0);
                return;
            }
        }
    }
}
