/*
 * Looks up one reservation by transaction id, running the reservation sync first and reading from
 * the local store only after the sync finishes. buildUseCaseObservable emits whatever the
 * repository's local query emits.
 */
package ru.galnelio.domain.usecase.reservation;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase;

public class GetReservationByTransactionIdUseCase extends ObservableUseCase<Integer, Optional<Reservation>> {

    private final ReservationRepository reservationRepository;
    private final SyncReservationsUseCase syncReservationsUseCase;

    @Override
    public Observable<Optional<Reservation>> buildUseCaseObservable(Integer transactionId) {

        // The local Observable is created when this method runs but is subscribed only once the
        // sync completes. If the sync fails, that error reaches subscribers and the local query is
        // never subscribed.
        return syncReservationsUseCase.buildUseCaseCompletable(EmptyParams.INSTANCE)
                .andThen(reservationRepository.getReservationByTransactionIdLocal(transactionId));
    }

    @Inject
    public GetReservationByTransactionIdUseCase(ReservationRepository reservationRepository,
                                                SyncReservationsUseCase syncReservationsUseCase) {

        this.reservationRepository = reservationRepository;
        this.syncReservationsUseCase = syncReservationsUseCase;
    }
}
