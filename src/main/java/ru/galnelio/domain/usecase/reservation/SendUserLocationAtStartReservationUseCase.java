/*
 * Turns a triple of coordinates, parking lot id and reservation id into a Completable that sends
 * the user's position to the reservation repository when a reservation starts. When either id is
 * not positive, the Completable completes with no work.
 */
package ru.galnelio.domain.usecase.reservation;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.galnelio.domain.Triple;
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates;
import ru.galnelio.domain.repository.ReservationRepository;

public class SendUserLocationAtStartReservationUseCase extends CompletableUseCase<Triple<MapCoordinates, Integer, Integer>> {

    private final ReservationRepository reservationRepository;

    @Inject
    public SendUserLocationAtStartReservationUseCase(ReservationRepository reservationRepository) {
        this.reservationRepository = reservationRepository;
    }

    @Override
    public Completable buildUseCaseCompletable(Triple<MapCoordinates, Integer, Integer> params) {
        final Integer parkingLotId = params.getSecond();
        final Integer reservationId = params.getThird();
        // Both ids must be non-null because the comparison unboxes them. With parkingLotId 5 and
        // reservationId 0, the repository is never called and the returned Completable completes
        // at once.
        if (parkingLotId > 0 && reservationId > 0)
            return reservationRepository.sendUserLocationAtStartReservation(params.getFirst(), parkingLotId,
                    reservationId);
        else return CompletableEmpty.INSTANCE;
    }
}
