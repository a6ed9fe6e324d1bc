/*
 * Applies renewal data to each Realm model it receives. It calls the reservation repository with
 * the captured reservation id, the extra time and the renewal count.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.realm.RealmModel;

import ru.galnelio.data.repositoryimpl.reservation.ReservationRepositoryImpl;

// Consumer passing the captured values and the received Realm model to ReservationRepositoryImpl.
public final class ReservationRealmConsumer implements Consumer {
    public final int firstId;
    public final long timeMillis;
    public final int count;

    /**
     * count is the second constructor argument but the last argument of the repository call, after
     * the time, so keep that order in mind when adding callers.
     */
    public ReservationRealmConsumer(int firstId, int count, long timeMillis) {
        this.firstId = firstId;
        this.timeMillis = timeMillis;
        this.count = count;
    }

    @Override
    public void accept(Object param) {
        RealmModel model = (RealmModel) param;
        int finalNamberOfRenew = this.count;
        int reservationId = this.firstId;
        long additionalTimeMs = this.timeMillis;
        ReservationRepositoryImpl.access$applyRenewInfo$lambda$156(reservationId, additionalTimeMs, finalNamberOfRenew, model);
    }
}
