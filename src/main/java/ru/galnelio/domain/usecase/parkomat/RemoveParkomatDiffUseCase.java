/*
 * Removes locally stored parkomats using a given list and the currently checked categories. It
 * collects the ids of the given parkomats, reads the checked category ids once, and hands both
 * lists to the repository's local removal. The result completes when that removal completes.
 */
package ru.galnelio.domain.usecase.parkomat;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.galnelio.domain.entity.parkomat.Parkomat;
import ru.galnelio.domain.repository.ParkomatRepository;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;

public class RemoveParkomatDiffUseCase extends CompletableUseCase<List<Parkomat>> {

    private final ParkomatRepository parkomatRepository;
    private final GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase;

    @Override
    public Completable buildUseCaseCompletable(List<Parkomat> parkomats) {
        // Ids are collected when the Completable is built, not when it is subscribed. An empty
        // input still forwards an empty id list.
        List<Integer> ids = new ArrayList<>();
        for (Parkomat parkomat : parkomats) {
            ids.add(parkomat.getId());
        }
        // take(1) means only one removal runs, and the Completable can finish even if the category
        // stream stays open. If that stream completes without emitting, no removal runs.
        return getCheckedCategoryIdsWithoutTreeUseCase.buildUseCaseObservable(EmptyParams.INSTANCE).take(1)
                .flatMapCompletable((categoryIds) -> removeParkomatsExcludingIds(ids, categoryIds));
    }

    private CompletableSource removeParkomatsExcludingIds(List<Integer> ids, List<Integer> categoryIds) {
        return parkomatRepository.removeParkomatsExcludingIdsAndCategoryIdsLocal(ids, categoryIds);
    }

    @Inject
    public RemoveParkomatDiffUseCase(ParkomatRepository parkomatRepository,
                                     GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase) {
        this.parkomatRepository = parkomatRepository;
        this.getCheckedCategoryIdsWithoutTreeUseCase = getCheckedCategoryIdsWithoutTreeUseCase;
    }

}
