/*
 * Supplies both the Completable and the Single subscribe hooks for ReservationRepositoryImpl, so
 * one instance built with a repository can start either stream; the Completable path delegates to
 * removeAwayParkingReservationIds and the Single path to emitAwayParkingReservationIds, each
 * receiving the stored repository and the emitter.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import ru.galnelio.data.repositoryimpl.reservation.ReservationRepositoryImpl;

public final class ReservationRepositoryCallback implements CompletableOnSubscribe, SingleOnSubscribe {
    public final ReservationRepositoryImpl repository;

    public ReservationRepositoryCallback(ReservationRepositoryImpl reservationRepositoryImpl) {
        this.repository = reservationRepositoryImpl;
    }

    @Override // io.reactivex.CompletableOnSubscribe
    public final void subscribe(CompletableEmitter completableEmitter) {
        ReservationRepositoryImpl.removeAwayParkingReservationIds(this.repository, completableEmitter);
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter singleEmitter) {
        ReservationRepositoryImpl.emitAwayParkingReservationIds(this.repository, singleEmitter);
    }
}
