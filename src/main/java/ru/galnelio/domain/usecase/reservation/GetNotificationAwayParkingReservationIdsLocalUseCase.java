/*
 * Reads the integer reservation ids returned by the repository's local away-parking notification
 * query and emits them as a Single list, taking no real parameters.
 */
package ru.galnelio.domain.usecase.reservation;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.SingleUseCase;
import ru.galnelio.domain.repository.ReservationRepository;

public class GetNotificationAwayParkingReservationIdsLocalUseCase extends SingleUseCase<EmptyParams, List<Integer>> {

    private final ReservationRepository reservationRepository;

    @Override
    public Single<List<Integer>> buildUseCaseSingle(EmptyParams params) {
        return reservationRepository.getNotificationAwayParkingReservationIdsLocal();
    }

    @Inject
    public GetNotificationAwayParkingReservationIdsLocalUseCase(ReservationRepository reservationRepository) {
        this.reservationRepository = reservationRepository;
    }

}
