/*
 * Turns a list of parkings into one Completable. Their ids go into a set, which is combined with
 * one snapshot of the checked category ids. Each resulting emission is mapped to a Completable,
 * and the result completes once those inner completables do.
 */
package ru.galnelio.domain.usecase.parking;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.domain.repository.ParkingRepository;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;

import unnamed.ParkingIdsFilter;
import unnamed.ParkingsDiffFunction;

public class RemoveParkingsDiffUseCase extends CompletableUseCase<List<Parking>> {
    public final GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase;
    public final ParkingRepository parkingRepository;

    @Inject
    public RemoveParkingsDiffUseCase(ParkingRepository parkingRepository, GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase) {
        this.parkingRepository = parkingRepository;
        this.getCheckedCategoryIdsWithoutTreeUseCase = getCheckedCategoryIdsWithoutTreeUseCase;
    }

    @Override
    public final Completable buildUseCaseCompletable(List<Parking> parkings) {
        // A set drops duplicate ids, so two parkings sharing an id count once; an empty list gives
        // an empty set.
        HashSet<Integer> ids = new HashSet<>();
        for (Parking i : parkings) {
            ids.add(i.getId());
        }
        // Combines the ids of the given parkings with the checked category ids
        Observable observable = this.getCheckedCategoryIdsWithoutTreeUseCase.execute().take(1L).flatMap(new ParkingIdsFilter(this, ids, 4));
        ParkingsDiffFunction diffFunction = new ParkingsDiffFunction(this, 22);
        // With delayErrors set to false, the first failing inner Completable ends the result at
        // once.
        return new ObservableFlatMapCompletableCompletable<>(observable, diffFunction, false);
    }
}
