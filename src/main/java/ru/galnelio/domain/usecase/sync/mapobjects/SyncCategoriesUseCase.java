package ru.galnelio.domain.usecase.sync.mapobjects;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.galnelio.domain.repository.CategoryRepository;

public class SyncCategoriesUseCase extends CompletableUseCase<EmptyParams> {

    private final CategoryRepository categoryRepository;

    @Override
    public Completable buildUseCaseCompletable(EmptyParams params) {
        // The remote request stores the categories locally itself; its list is not needed here.
        // A remote error fails the sync and leaves the stored categories as they are.
        return categoryRepository.getCategoriesRemote()
                .ignoreElements();
    }

    @Inject
    public SyncCategoriesUseCase(CategoryRepository categoryRepository) {
        this.categoryRepository = categoryRepository;
    }
}
