/*
 * Use case that loads parkings inside given map bounds by unpacking GetParkingsByBoundsParams into
 * a ParkingRepository.getParkingsLocal call and returning its Observable of an Optional list
 * unchanged.
 */
package ru.galnelio.domain.usecase.parking;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.domain.repository.ParkingRepository;

public class GetParkingsByBoundsUseCase extends ObservableUseCase<GetParkingsByBoundsParams, Optional<List<Parking>>> {


    private final ParkingRepository parkingRepository;


    @Override
    public Observable<Optional<List<Parking>>> buildUseCaseObservable(GetParkingsByBoundsParams params) {
        // Arguments go in the order bounds, category ids, city; for params built with a
        // reservation id, the city value arrives as an empty string.
        return parkingRepository.getParkingsLocal(
                params.getMapBounds(),
                params.getCategoryIds(),
                params.getCity());
    }

    @Inject
    public GetParkingsByBoundsUseCase(ParkingRepository parkingRepository) {
        this.parkingRepository = parkingRepository;
    }
}
