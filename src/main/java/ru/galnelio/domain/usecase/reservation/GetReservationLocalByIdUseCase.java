/*
 * Reads one reservation by id straight from the local repository, with no sync or remote call, and
 * returns the repository's Observable unchanged.
 */
package ru.galnelio.domain.usecase.reservation;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.repository.ReservationRepository;

public class GetReservationLocalByIdUseCase extends ObservableUseCase<Integer, Optional<Reservation>> {

    private final ReservationRepository reservationRepository;

    @Override
    public Observable<Optional<Reservation>> buildUseCaseObservable(Integer id) {
        // The id is passed through as given, and any emission or error comes from the repository
        // untouched.
        return reservationRepository.getReservationLocal(id);
    }

    @Inject
    public GetReservationLocalByIdUseCase(ReservationRepository reservationRepository) {
        this.reservationRepository = reservationRepository;
    }
}
