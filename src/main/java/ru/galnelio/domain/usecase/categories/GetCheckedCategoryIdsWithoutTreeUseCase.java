/*
 * Streams the locally stored checked category ids from CategoryRepository, dropping emissions
 * whose Optional is empty so subscribers only receive present id lists.
 */
package ru.galnelio.domain.usecase.categories;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.galnelio.domain.repository.CategoryRepository;

import ru.zalvizo.utils.Optional;

public class GetCheckedCategoryIdsWithoutTreeUseCase extends ObservableUseCase<EmptyParams, List<Integer>> {

    private final CategoryRepository categoryRepository;

    @Inject
    public GetCheckedCategoryIdsWithoutTreeUseCase(CategoryRepository categoryRepository) {
        this.categoryRepository = categoryRepository;
    }

    @Override
    public Observable<List<Integer>> buildUseCaseObservable(EmptyParams emptyParams) {
        // An absent value produces no item at all rather than an empty list, so a subscriber sees
        // nothing until the repository emits a present value.
        return categoryRepository.getCategoriesCheckedWithoutTreeLocal()
            .filter(Optional::isPresent)
            .map(Optional::get);
    }

}
