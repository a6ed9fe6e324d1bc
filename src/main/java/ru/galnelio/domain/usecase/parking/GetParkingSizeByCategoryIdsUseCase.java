/*
 * Use case that fetches a size figure for a list of category ids, handing the list unchanged to
 * ParkingRepository.getParkingSizeByCategoryIds and emitting its Optional Number.
 */
package ru.galnelio.domain.usecase.parking;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.repository.ParkingRepository;

public class GetParkingSizeByCategoryIdsUseCase extends ObservableUseCase<List<Integer>, Optional<Number>> {

    private final ParkingRepository parkingRepository;


    @Override
    public Observable<Optional<Number>> buildUseCaseObservable(List<Integer> categoryIds) {
        // The value is typed as Number, so a caller that needs an int must convert it, for example
        // with intValue().
        return parkingRepository.getParkingSizeByCategoryIds(categoryIds);
    }


    @Inject
    public GetParkingSizeByCategoryIdsUseCase(ParkingRepository parkingRepository) {
        this.parkingRepository = parkingRepository;
    }
}
