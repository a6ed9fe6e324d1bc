/*
 * Looks up one parking by id by delegating entirely to ParkingRepository.getParkingById and
 * returning its Observable unchanged, with the Optional covering a parking that may not exist.
 */
package ru.galnelio.domain.usecase.parking;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.domain.repository.ParkingRepository;

public class GetParkingByIdUseCase extends ObservableUseCase<Integer, Optional<Parking>> {

    private final ParkingRepository parkingRepository;

    @Inject
    public GetParkingByIdUseCase(ParkingRepository parkingRepository) {
        this.parkingRepository = parkingRepository;
    }

    @Override
    public Observable<Optional<Parking>> buildUseCaseObservable(Integer parkingId) {
        // The id is passed through as given, including null.
        return parkingRepository.getParkingById(parkingId);
    }
}
