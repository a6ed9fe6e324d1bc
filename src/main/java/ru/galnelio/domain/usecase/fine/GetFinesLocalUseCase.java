/*
 * Exposes the locally stored fines as an Observable use case that takes no parameters, delegating
 * directly to FineRepository.getFinesLocal.
 */
package ru.galnelio.domain.usecase.fine;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.fine.Fine;
import ru.galnelio.domain.repository.FineRepository;

public class GetFinesLocalUseCase extends ObservableUseCase<EmptyParams, Optional<List<Fine>>> {

    private final FineRepository fineRepository;

    @Inject
    public GetFinesLocalUseCase(FineRepository fineRepository) {
        this.fineRepository = fineRepository;
    }

    @Override
    public Observable<Optional<List<Fine>>> buildUseCaseObservable(EmptyParams emptyParams) {
        // Returns the repository's Observable unchanged, so whatever it emits, including an empty
        // Optional or an error, reaches subscribers as is.
        return fineRepository.getFinesLocal();
    }
}
