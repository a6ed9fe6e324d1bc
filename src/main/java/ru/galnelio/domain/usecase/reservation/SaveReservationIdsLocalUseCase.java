/*
 * Completable use case that stores reservation ids together with a type in local storage for
 * end-of-reservation notifications, delegating entirely to the repository.
 */
package ru.galnelio.domain.usecase.reservation;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.usecase.params.notification.SaveReservationIdsParams;

public class SaveReservationIdsLocalUseCase extends CompletableUseCase<SaveReservationIdsParams> {

    private final ReservationRepository reservationRepository;

    @Override
    public Completable buildUseCaseCompletable(SaveReservationIdsParams params) {
        // Both values come straight from the params; completion or error comes from the
        // repository.
        return reservationRepository.saveNotificationAboutEndReservationIdsLocal(params.getIds(), params.getType());
    }

    @Inject
    public SaveReservationIdsLocalUseCase(ReservationRepository reservationRepository) {
        this.reservationRepository = reservationRepository;
    }

}
