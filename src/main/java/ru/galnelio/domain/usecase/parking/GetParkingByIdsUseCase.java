/*
 * Use case that looks up parkings for a list of ids by passing the list straight to the
 * repository's getParkingsByIdsLocal, returning that Observable of an Optional list unchanged.
 */
package ru.galnelio.domain.usecase.parking;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.domain.repository.ParkingRepository;

public class GetParkingByIdsUseCase extends ObservableUseCase<List<Integer>, Optional<List<Parking>>> {

    private final ParkingRepository parkingRepository;

    @Override
    public Observable<Optional<List<Parking>>> buildUseCaseObservable(List<Integer> parkingIds) {
        // No filtering, mapping or validation happens here, so an empty, null or duplicated id
        // list reaches the repository exactly as the caller gave it.
        return parkingRepository.getParkingsByIdsLocal(parkingIds);
    }

    @Inject
    public GetParkingByIdsUseCase(ParkingRepository parkingRepository) {
        this.parkingRepository = parkingRepository;
    }
}
