/*
 * Reads locally stored unpaid fines from FineRepository as an Observable and passes each emission
 * through a filter and then a map before it reaches subscribers.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.galnelio.domain.entity.fine.Fine;
import ru.galnelio.domain.repository.FineRepository;

import unnamed.RxLambda;

public class GetAllFinesUnpaidUseCase extends ObservableUseCase<EmptyParams, List<Fine>> {

    private final FineRepository fineRepository;

    @Inject
    public GetAllFinesUnpaidUseCase(FineRepository fineRepository) {
        this.fineRepository = fineRepository;
    }

    @Override
    public Observable<List<Fine>> buildUseCaseObservable(EmptyParams params) {
        // params carries nothing and is ignored. An emission rejected by the filter is dropped, so
        // subscribers may receive fewer lists than the repository emits.
        return fineRepository
                .getFinesUnpaidLocal()
                .filter(new RxLambda(22))
                .map(new RxLambda(20));
    }
}
