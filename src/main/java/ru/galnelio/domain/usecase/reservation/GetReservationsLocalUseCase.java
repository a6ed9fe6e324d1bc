/*
 * Returns the full list of reservations held in the local store. It takes no parameters and does
 * no sync, remote call or renew-id filtering.
 */
package ru.galnelio.domain.usecase.reservation;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.repository.ReservationRepository;

public class GetReservationsLocalUseCase extends ObservableUseCase<EmptyParams, Optional<List<Reservation>>> {

    private final ReservationRepository reservationRepository;

    @Override
    public Observable<Optional<List<Reservation>>> buildUseCaseObservable(EmptyParams params) {

        // The repository's Observable is returned as is, so its emissions, completion and errors
        // reach subscribers unchanged.
        return reservationRepository.getReservationsLocal();
    }

    @Inject
    public GetReservationsLocalUseCase(ReservationRepository reservationRepository) {

        this.reservationRepository = reservationRepository;
    }
}
