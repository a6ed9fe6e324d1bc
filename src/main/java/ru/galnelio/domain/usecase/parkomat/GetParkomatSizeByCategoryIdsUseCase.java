/*
 * Wraps the repository's parkomat size query by category ids in an ObservableUseCase, adding no
 * logic of its own.
 */
package ru.galnelio.domain.usecase.parkomat;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.repository.ParkomatRepository;

public class GetParkomatSizeByCategoryIdsUseCase extends ObservableUseCase<List<Integer>, Optional<Number>> {

    private final ParkomatRepository parkomatRepository;

    @Inject
    public GetParkomatSizeByCategoryIdsUseCase(ParkomatRepository parkomatRepository) {
        this.parkomatRepository = parkomatRepository;
    }

    @Override
    public Observable<Optional<Number>> buildUseCaseObservable(List<Integer> categoryIds) {
        return parkomatRepository.getParkomatSizeByCategoryIds(categoryIds);
    }
}
