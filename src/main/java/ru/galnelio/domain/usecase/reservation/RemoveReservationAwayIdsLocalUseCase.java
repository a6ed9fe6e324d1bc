/*
 * Completable use case that runs the repository's local removal of notification reservation ids
 * for the away-parking case.
 */
package ru.galnelio.domain.usecase.reservation;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.galnelio.domain.repository.ReservationRepository;

public class RemoveReservationAwayIdsLocalUseCase extends CompletableUseCase<EmptyParams> {

    private final ReservationRepository reservationRepository;

    @Override
    public Completable buildUseCaseCompletable(EmptyParams params) {
        // The EmptyParams argument is ignored; completion or error comes straight from the
        // repository call.
        return reservationRepository.removeNotificationAwayParkingReservationIdsLocal()
                ;
    }

    @Inject
    public RemoveReservationAwayIdsLocalUseCase(ReservationRepository reservationRepository) {
        this.reservationRepository = reservationRepository;
    }

}
