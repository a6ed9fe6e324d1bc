/*
 * Reads a reservation from local storage by reservation id. If one exists, it stores the given
 * parking id against that reservation id before emitting the reservation; an absent reservation is
 * emitted as-is with no write.
 */
package ru.galnelio.domain.usecase.reservation;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.usecase.params.reservation.PatchAndGetReservationByReservationIdParams;

public class PatchAndGetReservationByReservationIdUseCase extends ObservableUseCase<PatchAndGetReservationByReservationIdParams, Optional<Reservation>> {

    private final ReservationRepository reservationRepository;

    @Override
    public Observable<Optional<Reservation>> buildUseCaseObservable(PatchAndGetReservationByReservationIdParams params) {
        // take(1) keeps only the first local read, so the save below runs at most once per
        // subscription even if the local source emits again.
        return reservationRepository.getReservationLocal(params.reservationId())
                .take(1)
                .flatMap(reservation -> updateParkingId(params, reservation));
    }

    @Inject
    public PatchAndGetReservationByReservationIdUseCase(ReservationRepository reservationRepository) {
        this.reservationRepository = reservationRepository;
    }

    private Observable<Optional<Reservation>> updateParkingId(PatchAndGetReservationByReservationIdParams params,
                                                              Optional<Reservation> reservation) throws Exception {
        if (reservation.isPresent()) {
            // The emitted Optional is the value read before the save, not a re-read. It is emitted
            // only once the save completes, and a failed save errors the stream instead.
            return reservationRepository.saveParkingIdByReservationId(params.reservationId(), params.parkingId())
                    .andThen(Observable.just(reservation));
        } else return Observable.just(reservation);
    }

}
