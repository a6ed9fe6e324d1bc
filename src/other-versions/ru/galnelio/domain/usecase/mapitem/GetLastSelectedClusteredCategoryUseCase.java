/*
 * Observable use case that takes EmptyParams and is typed to emit an Optional of
 * ClusteredCategory, built around the ClusteredCategoryRepository passed in by injection.
 */
package ru.galnelio.domain.usecase.mapitem;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.clusteredcategory.ClusteredCategory;
import ru.galnelio.domain.repository.ClusteredCategoryRepository;

public class GetLastSelectedClusteredCategoryUseCase extends ObservableUseCase<EmptyParams, Optional<ClusteredCategory>> {

    /**
     * Only dependency; set once in the constructor and never reassigned.
     */
    public final ClusteredCategoryRepository clusteredCategoryRepository;

    @Inject
    public GetLastSelectedClusteredCategoryUseCase(ClusteredCategoryRepository clusteredCategoryRepository) {
        this.clusteredCategoryRepository = clusteredCategoryRepository;
    }
}
