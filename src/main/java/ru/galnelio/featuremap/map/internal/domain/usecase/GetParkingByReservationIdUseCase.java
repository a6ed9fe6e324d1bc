/*
 * Looks up a reservation in local storage by id and then streams the parking that reservation
 * points to. buildUseCaseObservable drops empty reservation results and unwraps the rest. It then
 * flat-maps each reservation into the parking repository's stream for that reservation's parking
 * id.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.repository.ParkingRepository;
import ru.galnelio.domain.repository.ReservationRepository;

public class GetParkingByReservationIdUseCase extends ObservableUseCase<Integer, Optional<Parking>> {

    private final ParkingRepository parkingRepository;
    private final ReservationRepository reservationRepository;

    @Inject
    public GetParkingByReservationIdUseCase(ParkingRepository parkingRepository,
                                            ReservationRepository reservationRepository) {
        this.parkingRepository = parkingRepository;
        this.reservationRepository = reservationRepository;
    }

    @Override
    public Observable<Optional<Parking>> buildUseCaseObservable(Integer reservationId) {
        // Empty Optionals are filtered out, so a missing reservation emits nothing rather than an
        // empty parking result; each reservation emission starts a further parking stream, and
        // flatMap merges them.
        return reservationRepository.getReservationLocal(reservationId)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .flatMap(this::buildParkingObservable);
    }

    /**
     * Uses only the reservation's parking id; the returned stream is whatever the repository
     * yields for that id.
     */
    private ObservableSource buildParkingObservable(Reservation reservation) {
        return parkingRepository.getParkingById(reservation.getParkingId());
    }
}
